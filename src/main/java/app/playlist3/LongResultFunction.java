/*
 * Reduces four inputs to one Long: f keeps the long value of obj in a new instance's L$0 and runs
 * l, which boxes it.
 */
package app.playlist3;

public final class LongResultFunction extends L3.j_2 implements S3.g_2 {
    public long L$0;

    public LongResultFunction(int arity, J3.d_2 continuation) {
        super(arity, continuation);
    }

    // Returns the first of the four values.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        long longValue = ((Number) obj).longValue();
        ((Number) obj2).longValue();
        ((Number) obj3).longValue();
        J3.d_2 continuation = (J3.d_2) obj4;
        LongResultFunction longResultFunction = new LongResultFunction(4, continuation);
        longResultFunction.L$0 = longValue;
        return longResultFunction.l(F3.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        // new Long allocates a fresh box on each call instead of going through Long.valueOf.
        return new Long(this.L$0);
    }
}
