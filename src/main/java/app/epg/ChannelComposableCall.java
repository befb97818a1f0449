/*
 * Adapts a stored channel row call to the two-argument i(composer, changed) form: it casts the
 * first argument to I.p_2 and forwards the saved view model, channel, selection flag and click
 * action to TvUiUtils.ChannelRow.
 */
package app.epg;

import app.playlist3.PlayerViewModel;
import app.tv.ui.TvUiUtils;

import com.norlelin.tv.data.db.ChannelEntity;

public final class ChannelComposableCall implements S3.e_2 {
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;
    public final boolean selected;
    public final S3.a_2 onClick;
    public final int changed;

    public ChannelComposableCall(PlayerViewModel viewModel, ChannelEntity channel, boolean selected, S3.a_2 onClick, int changed) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed but unused; flags come from the stored value
        // with bit 0 set, e.g. 4 becomes 5 before I.d_2.X.
        int flags = I.d_2.X(this.changed | 1);
        TvUiUtils.ChannelRow(this.viewModel, this.channel, this.selected, this.onClick, composer, flags);
        return F3.o_2.a;
    }
}
