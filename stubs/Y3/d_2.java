// Stand-in for kotlin.ranges.IntRange under a shortened name: a progression of step 1.
package Y3;

public final class d_2 extends b_2 {
    /**
     * Kotlin's IntRange always has step 1; here the step argument is kept as passed.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
