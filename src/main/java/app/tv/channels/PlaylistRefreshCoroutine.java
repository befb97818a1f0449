package app.tv.channels;

import state.ScrollState;
import coroutines.CoroutineScope;
import core.Unit;
import continuations.Continuation;
import suspend.SuspendLambda;
import functions.ContentFunction;
import helpers.AppUtils;

/**
 * A two-argument suspend lambda that refreshes the scroll state once and then completes.
 */
public final class PlaylistRefreshCoroutine extends SuspendLambda implements ContentFunction {
    public Object value;
    public final ScrollState $item;

    public PlaylistRefreshCoroutine(ScrollState scrollState, Continuation continuation) {
        super(2, continuation);
        this.$item = scrollState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PlaylistRefreshCoroutine playlistRefreshCoroutine = new PlaylistRefreshCoroutine(this.$item, continuation);
        // The scope argument is kept on the new instance for invokeSuspend to read.
        playlistRefreshCoroutine.value = obj;
        return playlistRefreshCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance, so the stored scope is never shared between calls.
        return ((PlaylistRefreshCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, before any refresh happens.
        AppUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        ScrollState scrollState = this.$item;
        // Any Throwable from refresh is reported and swallowed, so the coroutine always ends with
        // Unit.
        try {
            scrollState.refresh();
        } catch (Throwable th) {
            AppUtils.reportError(th);
        }
        return Unit.INSTANCE;
    }
}
