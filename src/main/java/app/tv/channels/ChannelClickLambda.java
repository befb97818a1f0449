/*
 * Binds a card click to playback. a() calls startPlayback with the channel, the channels list as
 * the queue, a start of 0L and false.
 */
package app.tv.channels;

import app.playlist3.PlayerViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

/** A live channel card's click: plays the channel with the live list as its queue. */
public final class ChannelClickLambda implements S3.a_2, functions.Function0 {
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;
    public final Object channels;
    public final int kind;

    public ChannelClickLambda(PlayerViewModel viewModel, ChannelEntity channel, Object channels, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // channels is stored as Object, so a value that is not a List fails with
        // ClassCastException only when the card is clicked.
        viewModel.startPlayback(channel, (java.util.List) channels, 0L, false);
        return F3.o_2.a;
    }
}
