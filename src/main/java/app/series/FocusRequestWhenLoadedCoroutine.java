/*
 * Wraps a focus request that depends on the captured list. Calling i builds a fresh copy through g
 * that carries the same list and focus requester plus the new scope. It then runs l once without
 * suspending and returns Unit.
 */
package app.series;

import java.util.List;

/**
 * Same as FocusRequestCoroutine, except that the request waits for the captured episodes.
 */
public final class FocusRequestWhenLoadedCoroutine extends L3.j_2 implements S3.e_2 {
    /**
     * The list is captured when the lambda is built and never changed afterwards. l cares only
     * about whether it is null, not about its contents or size.
     */
    public final List playlistItems;
    public final Z.p_2 focusRequester;
    public Object scope;

    public FocusRequestWhenLoadedCoroutine(List list, Z.p_2 focusRequester, J3.d_2 completion) {
        super(2, completion);
        this.playlistItems = list;
        this.focusRequester = focusRequester;
    }

    @Override
    public final J3.d_2 g(J3.d_2 completion, Object obj) {
        FocusRequestWhenLoadedCoroutine coroutine = new FocusRequestWhenLoadedCoroutine(this.playlistItems, this.focusRequester, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        c4.u_2 coroutineScope = (c4.u_2) obj;
        // Calling through g leaves the receiver unchanged, so one lambda can be started repeatedly
        // with different scopes and completions.
        FocusRequestWhenLoadedCoroutine coroutine = (FocusRequestWhenLoadedCoroutine) g((J3.d_2) obj2, coroutineScope);
        F3.o_2 unit = F3.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        c4.u_2 coroutineScope = (c4.u_2) this.scope;
        // When playlistItems is null, b() is never called. An empty non-null list still triggers
        // it.
        if (this.playlistItems != null) {
            try {
                this.focusRequester.b();
            } catch (Throwable th) {
                V3.a_2.m(th);
            }
        }
        return F3.o_2.a;
    }
}
