/*
 * A coroutine body that asks focusRequester to take focus. i builds a fresh instance through g,
 * runs that instance's l with Unit at once and returns Unit. l calls b() inside a try, so a failed
 * request does not escape the body. Each launch therefore works on its own object.
 */
package app.playlist;

import c4.u_2;

/**
 * Coroutine body that calls b() on focusRequester once. g builds a fresh copy with the new
 * continuation and stores the scope value on it.
 */
public final class FocusRequestCoroutine extends L3.j_2 implements S3.e_2 {
    /**
     * Set by g on each new copy; l does not read it.
     */
    public Object scope;
    public final Z.p_2 focusRequester;

    public FocusRequestCoroutine(Z.p_2 focusRequester, J3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final J3.d_2 g(J3.d_2 continuation, Object value) {
        FocusRequestCoroutine focusRequestCoroutine = new FocusRequestCoroutine(this.focusRequester, continuation);
        focusRequestCoroutine.scope = value;
        return focusRequestCoroutine;
    }

    @Override
    public final Object i(Object scopeObj, Object continuationObj) {
        u_2 coroutineScope = (u_2) scopeObj;
        // Working on a copy leaves this instance unchanged, so the same object can be launched
        // again later.
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) g((J3.d_2) continuationObj, coroutineScope);
        F3.o_2 unit = F3.o_2.a;
        focusRequestCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        V3.a_2.P(result);
        Z.p_2 requester = this.focusRequester;
        // Any Throwable from b() is caught here and passed to V3.a_2.m, and l still returns Unit
        // afterwards.
        try {
            requester.b();
        } catch (Throwable th) {
            V3.a_2.m(th);
        }
        return F3.o_2.a;
    }
}
