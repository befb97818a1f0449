// Stand-in for Compose foundation's columnMeasurePolicy under a shortened name.
package v;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(arrangement, alignment) */
    public static t a(F_2 arrangement, U.e_2 alignment, I.p_2 composer, int changed) {
        // Overrides only toString; Compose's policy lays children out in a column.
        return new t() {
            @Override
            public String toString() {
                return "Column(" + arrangement + ", " + alignment + ")";
            }
        };
    }
}
