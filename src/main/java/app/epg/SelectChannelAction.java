/*
 * Holds a ChannelActionLambda made once from the view model, channel and list with kind 0. a()
 * calls it first and onSelected second, then returns F3.o_2.a. Because playback starts before the
 * list closes, the panel disappears only after the channel change has been requested.
 */
package app.epg;

import app.playlist3.PlayerViewModel;
import app.tv.channels.ChannelActionLambda;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;

/**
 * A channel chosen in the player's channel list: it plays with the list as its queue (ChannelActionLambda,
 * kind 0), then the list closes.
 */
public final class SelectChannelAction implements S3.a_2 {
    private final ChannelActionLambda play;
    public final kotlin.jvm.functions.Function0 onSelected;

    public SelectChannelAction(PlayerViewModel viewModel, ChannelEntity channel, List channels,
            kotlin.jvm.functions.Function0 onSelected) {
        play = new ChannelActionLambda(viewModel, channel, channels, 0);
        this.onSelected = onSelected;
    }

    @Override
    public Object a() {
        play.invoke();
        // onSelected's own return value is ignored; a() always returns F3.o_2.a.
        onSelected.invoke();
        return F3.o_2.a;
    }
}
