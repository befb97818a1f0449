/*
 * Runs one scroll-state refresh as a suspend lambda. invoke creates a fresh instance through
 * create and calls invokeSuspend on it directly with Unit. The refresh therefore happens
 * synchronously on the caller's thread, and the lambda never suspends.
 */
package app.tv.channels;

import state.ScrollState;
import coroutines.CoroutineScope;
import core.Unit;
import continuations.Continuation;
import suspend.SuspendLambda;
import functions.ContentFunction;
import helpers.AppUtils;

/**
 * A two-argument suspend lambda that requests focus once (ScrollState.refresh) and then completes.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements ContentFunction {
    /**
     * This is null on an instance built by the constructor alone. Only create fills it.
     */
    public Object value;
    public final ScrollState focusRequester;

    public FocusRequestCoroutine(ScrollState focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FocusRequestCoroutine coroutine = new FocusRequestCoroutine(this.focusRequester, continuation);
        // The scope argument is kept on the new instance for invokeSuspend to read.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance, so the stored scope is never shared between calls.
        return ((FocusRequestCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, before any refresh happens.
        AppUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // Any Throwable from refresh is reported and swallowed, so the coroutine always ends with
        // Unit.
        try {
            this.focusRequester.refresh();
        } catch (Throwable th) {
            AppUtils.reportError(th);
        }
        return Unit.INSTANCE;
    }
}
