package app.tv.channels;

import F3.Unit;

import I.MutableState;

import S3.Function0;

import com.norlelin.tv.data.db.ChannelEntity;

import java.util.List;

import app.playlist3.PlayerViewModel;
import app.playlist3.SeriesDetailAction;

/**
 * Runs one of several channel actions, picked by kind. The type of value must match kind: a List
 * for 0 and 2, the series name String for 1, and a MutableState holding a List for any other kind.
 * A mismatch throws ClassCastException only when invoke runs.
 */
public final class ChannelActionLambda implements Function0 {
    public final int kind;
    public final PlayerViewModel repository;
    public final ChannelEntity channel;
    public final Object value;

    public ChannelActionLambda(PlayerViewModel playerViewModel, ChannelEntity channelEntity, Object obj, int i) {
        this.kind = i;
        this.repository = playerViewModel;
        this.channel = channelEntity;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) this.value;
                // Kind 0 uses the list captured at construction.
                this.repository.startPlayback(this.channel, list, 0L, false);
                return Unit.INSTANCE;
            case 1:
                String logo = this.channel.getLogo();
                String seriesName = (String) this.value;
                SeriesDetailAction action = new SeriesDetailAction(seriesName, logo);
                this.repository.pushScreen(action);
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) this.value;
                this.repository.openEpisodes(this.channel, list2);
                return Unit.INSTANCE;
            default:
                // The list is read from the state when invoke runs, not when the object is built,
                // so it sees the state's current value.
                List list3 = (List) ((MutableState) this.value).getValue();
                this.repository.startPlayback(this.channel, list3, 0L, true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds kind 1, so value is the series name that invoke casts to String.
     */
    public ChannelActionLambda(PlayerViewModel playerViewModel, String seriesName, ChannelEntity channelEntity) {
        this.kind = 1;
        this.repository = playerViewModel;
        this.value = seriesName;
        this.channel = channelEntity;
    }
}
