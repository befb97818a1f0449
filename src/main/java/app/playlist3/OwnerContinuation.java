/*
 * Keeps result, labelState and a repository reference for PlayerViewModel.loadPlaylist; l saves
 * the value, sets labelState's sign bit and calls loadPlaylist with the owner, 0L and itself.
 */
package app.playlist3;

public final class OwnerContinuation extends L3.c_2 {
    public int labelState;
    public final PlayerViewModel owner;
    public PlayerViewModel repository;
    public Object result;

    public OwnerContinuation(PlayerViewModel playerViewModel, J3.d_2 completion) {
        super(completion);
        this.owner = playerViewModel;
    }

    @Override
    public final Object l(Object obj) {
        // Re-enter the suspend function with the resumed result.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return PlayerViewModel.loadPlaylist(this.owner, 0L, this);
    }
}
