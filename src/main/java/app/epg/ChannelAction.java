/*
 * Runs one channel action on the PlayerViewModel, chosen by classId, and returns F3.o_2.a.
 */
package app.epg;

import app.playlist3.PlayerViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

public final class ChannelAction implements S3.a_2 {
    /**
     * Final and set only by the constructor, so a ChannelAction always runs the same branch.
     */
    public final int classId;
    public final PlayerViewModel viewModel;
    /**
     * Passed as is to toggleFavorite or playMovieAlone; the boolean second argument is the only
     * difference between ids 1 and 2.
     */
    public final ChannelEntity channel;

    public ChannelAction(PlayerViewModel viewModel, ChannelEntity channel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        // Ids 0 and 4 or higher toggle the favourite, 1 plays resuming, and 2 and 3 play from the start.
        switch (this.classId) {
            case 0:
                this.viewModel.toggleFavorite(this.channel);
                break;
            case 1:
                this.viewModel.playMovieAlone(this.channel, true);
                break;
            case 2:
                this.viewModel.playMovieAlone(this.channel, false);
                break;
            case 3:
                this.viewModel.playMovieAlone(this.channel, false);
                break;
            default:
                this.viewModel.toggleFavorite(this.channel);
                break;
        }
        return F3.o_2.a;
    }
}
