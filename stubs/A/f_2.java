// Stand-in for Compose foundation's RoundedCornerShapeKt under a shortened name: a is CircleShape (a
// rounded shape of 50 percent, kept as a name), b RoundedCornerShape(radius).
package A;

public final class f_2 {
    /**
     * NaN corner here; Compose's CircleShape uses 50 percent.
     */
    private static final e_2 CIRCLE = new e_2(Float.NaN) {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private f_2() {
    }

    public static e_2 a() {
        return CIRCLE;
    }

    public static e_2 b(float radius) {
        return new e_2(radius);
    }
}
