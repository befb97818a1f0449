/*
 * Wraps a single focus request as a two-argument suspend lambda. Calling i starts it: g builds a
 * fresh instance bound to the given scope and completion, and l then runs the body once without
 * suspending. After that, i returns Unit.
 */
package app.series;

/**
 * One-shot coroutine that calls b() (requestFocus) on focusRequester once.
 */
public final class FocusRequestCoroutine extends L3.j_2 implements S3.e_2 {
    /**
     * Only g sets this, and only on the fresh copy. It stays null on an instance built by the
     * constructor alone.
     */
    public Object scope;
    public final Z.p_2 focusRequester;

    public FocusRequestCoroutine(Z.p_2 focusRequester, J3.d_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final J3.d_2 g(J3.d_2 completion, Object obj) {
        // Each start gets a fresh copy holding its own scope, so one instance is never reused.
        FocusRequestCoroutine coroutine = new FocusRequestCoroutine(this.focusRequester, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        c4.u_2 coroutineScope = (c4.u_2) obj;
        // i goes through g instead of running on this instance, so the receiver's scope field is
        // never written and the same lambda can be started again.
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) g((J3.d_2) obj2, coroutineScope);
        F3.o_2 unit = F3.o_2.a;
        // Runs the body straight away and returns Unit.
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        c4.u_2 coroutineScope = (c4.u_2) this.scope;
        // Any Throwable from b() is handed to V3.a_2.m rather than leaving l directly.
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            V3.a_2.m(th);
        }
        return F3.o_2.a;
    }
}
