/*
 * Resumes PlayerViewModel.savePlaylist by storing the value, setting labelState's sign bit and
 * calling it with four nulls and itself.
 */
package app.playlist3;

public final class WrappedResultContinuation extends L3.c_2 {
    public int labelState;
    public final PlayerViewModel owner;
    public Object result;

    public WrappedResultContinuation(PlayerViewModel playerViewModel, L3.c_2 completion) {
        super(completion);
        this.owner = playerViewModel;
    }

    @Override
    public final Object l(Object obj) {
        // Re-enter the suspend function and wrap its value as a result.
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object outcome = this.owner.savePlaylist(null, null, null, null, this);
        // COROUTINE_SUSPENDED passes through as is; any other value comes back wrapped in a new
        // F3.k_2.
        return outcome == K3.a_2.COROUTINE_SUSPENDED ? outcome : new F3.k_2(outcome);
    }
}
