// Stand-in for Compose animation's VectorConverter helpers under a shortened name: c is Dp's converter.
package p;

public final class h0_2 {
    public static final Object c = new Object() {
        @Override
        public String toString() {
            return "Dp.VectorConverter";
        }
    };

    private h0_2() {
    }
}
