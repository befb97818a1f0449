/*
 * Stores the arguments for one of two TvUiUtils calls and replays them when i(composer, changed)
 * runs. The constructor picks the id: the view model one sets 0 and calls ChannelPanel, the title
 * one sets 1 and, through the default branch, calls CategoryList. The generic fields change type
 * by id, so each branch casts them back to what its constructor stored.
 */
package app.epg;

import app.playlist3.PlayerViewModel;
import app.tv.ui.TvUiUtils;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposableInvoker implements S3.e_2 {
    public final int classId;
    public final Object subject;
    public final List items;
    /**
     * Holds the Boolean flag for id 1 and the current ChannelEntity for id 0.
     */
    public final Object value;
    /**
     * A Z.p_2 for id 1, the EPG Map for id 0.
     */
    public final Object extra;
    public final S3.a_2 onBack;
    /**
     * An S3.c_2 for id 1, the Set of favourite URLs for id 0.
     */
    public final Object callback;
    public final int changed;

    public ComposableInvoker(String title, List items, Boolean value, Z.p_2 focusRequester, S3.a_2 onBack, S3.c_2 callback, int changed) {
        this.classId = 1;
        this.subject = title;
        this.items = items;
        this.value = value;
        this.extra = focusRequester;
        this.onBack = onBack;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Both branches ignore the changed argument and derive flags from the stored
                    // value with bit 0 set.
                    int flags = I.d_2.X(this.changed | 1);
                    TvUiUtils.ChannelPanel((PlayerViewModel) this.subject, (ChannelEntity) this.value, this.items, (Map) this.extra, (Set) this.callback, this.onBack, composer, flags);
                    return F3.o_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = I.d_2.X(this.changed | 1);
                    TvUiUtils.CategoryList((String) this.subject, this.items, (Boolean) this.value, (Z.p_2) this.extra, this.onBack, (S3.c_2) this.callback, composer, flags);
                    return F3.o_2.a;
                }
        }
    }

    public ComposableInvoker(PlayerViewModel viewModel, ChannelEntity channel, List items, Map epgMap, Set favoriteUrls, S3.a_2 onBack, int changed) {
        this.classId = 0;
        this.subject = viewModel;
        this.value = channel;
        this.items = items;
        this.extra = epgMap;
        this.callback = favoriteUrls;
        this.onBack = onBack;
        this.changed = changed;
    }
}
