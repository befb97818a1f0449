/*
 * A coroutine body, built by g and run by i, that asks the stored focus requester for focus once
 * and then finishes. l never suspends, so i calls it directly and returns without waiting.
 */
package app.playlist3;

public final class RetryFocusEffect extends L3.j_2 implements S3.e_2 {
    public final Z.p_2 focusRequester;
    /**
     * Set by g from its second argument. l reads it as a c4.u_2 but does not otherwise use it.
     */
    public Object L$0;

    public RetryFocusEffect(Z.p_2 focusRequester, J3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final J3.d_2 g(J3.d_2 continuation, Object obj) {
        // Each call makes a new instance, so the focusRequester is the only state carried over
        // between runs.
        RetryFocusEffect effect = new RetryFocusEffect(this.focusRequester, continuation);
        effect.L$0 = obj;
        return effect;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance with the scope in L$0 and runs it at once; the result is always
        // unit.
        RetryFocusEffect effect = (RetryFocusEffect) g((J3.d_2) obj2, (c4.u_2) obj);
        F3.o_2 unit = F3.o_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        c4.u_2 scope = (c4.u_2) this.L$0;
        // Any throwable from the focus request is handed to V3.a_2.m, so it does not escape this
        // call.
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            V3.a_2.m(th);
        }
        return F3.o_2.a;
    }
}
