/*
 * Bundles a PlayerViewModel, a channel and one extra value into a no-argument action whose effect
 * is chosen by kind when it is invoked. Kind 0 starts playback with a list. Kind 1 pushes a
 * SeriesDetailAction built from the series name and the channel logo. Kind 2 opens episodes. Any
 * other kind starts playback from the list held in a MutableState, with the last flag set to true.
 */
package app.tv.channels;

import F3.Unit;

import I.MutableState;

import S3.Function0;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;

import app.playlist3.PlayerViewModel;
import app.playlist3.SeriesDetailAction;

public final class ChannelActionLambda implements Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final ChannelEntity channel;
    /**
     * The type depends on kind: a List for 0 and 2, a series-name String for 1, and a MutableState
     * holding a List otherwise. A mismatch only fails, with a ClassCastException, when invoke
     * runs.
     */
    public final Object value;

    public ChannelActionLambda(PlayerViewModel viewModel, ChannelEntity channel, Object value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.channel = channel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.startPlayback(this.channel, (List) this.value, 0L, false);
                return Unit.INSTANCE;
            case 1:
                String logo = this.channel.getLogo();
                String seriesName = (String) this.value;
                this.viewModel.pushScreen(new SeriesDetailAction(seriesName, logo));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.openEpisodes(this.channel, (List) this.value);
                return Unit.INSTANCE;
            default:
                // The list is read from the state when the action runs, not when the action is
                // built.
                this.viewModel.startPlayback(this.channel, (List) ((MutableState) this.value).getValue(), 0L, true);
                return Unit.INSTANCE;
        }
    }

    public ChannelActionLambda(PlayerViewModel viewModel, String seriesName, ChannelEntity channel) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.value = seriesName;
        this.channel = channel;
    }
}
