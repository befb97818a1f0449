// Stand-in for Compose foundation's rowMeasurePolicy under a shortened name.
package v;

public final class D_2 {
    private D_2() {
    }

    /** rowMeasurePolicy(arrangement, alignment) */
    public static E_2 a(Object arrangement, U.f_2 alignment, I.p_2 composer, int changed) {
        // Overrides only toString; Compose's policy lays children out in a row.
        return new E_2() {
            @Override
            public String toString() {
                return "Row(" + arrangement + ", " + alignment + ")";
            }
        };
    }
}
