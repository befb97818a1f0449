/*
 * Typed as both S3.a_2 and functions.Function0, so one object can be handed to callers of either
 * type. a() calls toggleFavorite on the stored view model with the stored channel and returns
 * F3.o_2.a.
 */
package app.epg;

import app.playlist3.PlayerViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

/** A live channel card's long click (kind 1): toggles the channel's favourite. */
public final class ChannelSecondaryLambda implements S3.a_2, functions.Function0 {
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;
    public final int kind;

    public ChannelSecondaryLambda(PlayerViewModel viewModel, ChannelEntity channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.toggleFavorite(channel);
        return F3.o_2.a;
    }
}
