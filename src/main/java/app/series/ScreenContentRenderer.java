/*
 * Recomposes one of three screen parts chosen by kind, and reads owner, name and value with types
 * that depend on it. Kind 0 passes a PlayerViewModel and two Strings to SeriesDetail. Kind 1
 * passes a PlayerViewModel, a ScreenMode and an ArrayList to Sidebar. Any other kind passes a
 * ChannelEntity, a String and an S3.a_2 to channelHeader. Every branch sets the low bit of flags
 * through I.d_2.X before passing it on.
 */
package app.series;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.ArrayList;

import app.channel.ChannelHeaderKt;
import app.mylist.MyListContent;
import app.tv.ui2.ChannelUiKt;

import app.playlist3.PlayerViewModel;
import app.playlist3.ScreenMode;

public final class ScreenContentRenderer implements S3.e_2 {

    public final int kind;

    public final Object owner;

    public final Object name;

    public final Object value;

    public final int flags;

    public ScreenContentRenderer(Object owner, Object name, Object value, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerState, Object changed) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) composerState;
        Integer changedValue = (Integer) changed;
        switch (kind) {
            case 0:
        changedValue.intValue();
        int updated = I.d_2.X(flags | 1);
        ChannelUiKt.SeriesDetail((PlayerViewModel) owner, (String) name, (String) value, composer, updated);
        return F3.o_2.a;
            case 1:
        changedValue.getClass();
        int updated2 = I.d_2.X(flags | 1);
        PlayerViewModel viewModel = (PlayerViewModel) owner;
        ArrayList entries = (ArrayList) value;
        // Here name holds the ScreenMode and goes second, ahead of the entries taken from value.
        MyListContent.Sidebar(viewModel, (ScreenMode) name, entries, composer, updated2);
        return F3.o_2.a;
            default:
        changedValue.intValue();
        int updated3 = I.d_2.X(flags | 1);
        ChannelEntity channelEntity = (ChannelEntity) owner;
        S3.a_2 onFavToggle = (S3.a_2) value;
        ChannelHeaderKt.channelHeader(channelEntity, (String) name, onFavToggle, composer, updated3);
        return F3.o_2.a;
        }
    }
}
