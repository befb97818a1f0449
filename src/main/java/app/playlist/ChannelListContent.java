/*
 * Re-invokes either TvUiUtils.ActionRow or TvScreens.ChannelRow with the arguments captured at
 * construction, and the variant decides which one and how each generic field is cast. For
 * ActionRow, subject is an icon, primary and secondary are strings, and extra is the click
 * callback. For ChannelRow they are the view model, the channel, a list and a modifier.
 */
package app.playlist;

import app.core.net.TvScreens;
import app.playlist3.PlayerViewModel;
import app.tv.ui.TvUiUtils;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;

public final class ChannelListContent implements S3.e_2 {
    public final int variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    public ChannelListContent(Object subject, Object primary, Object secondary, boolean flag, Object extra, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        // Variant 0 selects ActionRow and every other value selects ChannelRow. A wrong pairing of
        // variant and fields therefore shows up as a ClassCastException when i runs.
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    int flags = I.d_2.X(changed | 1);
                    TvUiUtils.ActionRow((h0.e_2) subject, (String) primary, (String) secondary, flag, (S3.a_2) extra, composer, flags);
                    return F3.o_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    int flags = I.d_2.X(changed | 1);
                    TvScreens.ChannelRow((PlayerViewModel) subject, (ChannelEntity) primary, (List) secondary, flag, (U.o_2) extra, composer, flags);
                    return F3.o_2.a;
                }
        }
    }
}
