/*
 * a() picks exactly one action in a fixed priority: parity first, then liveness, then series name.
 * Every branch returns F3.o_2.a.
 */
package app.epg;

import app.playlist3.MovieDetailAction;
import app.playlist3.PlayerViewModel;
import app.playlist3.SeriesDetailAction;

import com.norlelin.tv.data.db.ChannelEntity;

/**
 * A channel card's click (even kinds: a live channel plays with its group, an episode opens its series, a
 * movie its detail) and long click (odd kinds: the favourite is toggled). The VOD grid uses kinds 4 and 5.
 */
public final class ChannelEntityAction implements S3.a_2 {
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;
    public final int kind;

    public ChannelEntityAction(PlayerViewModel viewModel, ChannelEntity channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Parity wins over everything else: kind 5 on a movie toggles the favourite and never
        // opens the movie.
        if (kind % 2 != 0) {
            viewModel.toggleFavorite(channel);
        } else if (channel.isLive()) {
            // Liveness is tested before the series name, so a live channel that also has a series
            // name still plays.
            viewModel.selectChannel(channel, false);
        } else if (channel.getSeriesName() != null) {
            // Reached only when the item is not live and its series name is non-null. Kind 4 on an
            // episode lands here, with the series name and the logo.
            viewModel.pushScreen(new SeriesDetailAction(channel.getSeriesName(), channel.getLogo()));
        } else {
            // What remains, a non-live item without a series name, opens the movie screen with the
            // whole channel.
            viewModel.pushScreen(new MovieDetailAction(channel));
        }
        return F3.o_2.a;
    }
}
