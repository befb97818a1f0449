/*
 * Delegates to a ChannelEntityAction built once, so the kind's parity chooses between click and
 * long click exactly as it does there.
 */
package app.epg;

import app.playlist3.PlayerViewModel;
import com.norlelin.tv.data.db.ChannelEntity;

/**
 * The click (kinds 2 and 6) and long click (kinds 3 and 7) of a channel tile on a shelf: the actions of
 * ChannelEntityAction. actions is the view model (as PlayerViewModel or app.viewmodel.TvViewModel).
 */
public final class ChannelLongClickAction implements S3.a_2 {
    private final ChannelEntityAction action;

    public ChannelLongClickAction(Object actions, ChannelEntity channel, int kind) {
        // The cast happens once, at construction, so actions must already be a PlayerViewModel or
        // a subtype of it at that point.
        this.action = new ChannelEntityAction((PlayerViewModel) actions, channel, kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
