/*
 * Carries a channel, a repository reference and savedId alongside the result and label state; l
 * stores the value it is given, sets the sign bit of labelState and calls
 * PlayerViewModel.saveChannel with the owner and itself.
 */
package app.playlist3;

import com.norlelin.tv.data.db.ChannelEntity;

public final class ChannelSaveContinuation extends L3.c_2 {
    public ChannelEntity channel;
    public int labelState;
    public final PlayerViewModel owner;
    public PlayerViewModel repository;
    public Object result;
    public long savedId;

    public ChannelSaveContinuation(PlayerViewModel playerViewModel, L3.c_2 completion) {
        super(completion);
        this.owner = playerViewModel;
    }

    @Override
    public final Object l(Object obj) {
        // Re-enter the suspend function with the resumed result.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return PlayerViewModel.saveChannel(this.owner, this);
    }
}
