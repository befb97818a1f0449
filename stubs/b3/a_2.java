// Stand-in for Coil's Dimension.Pixels under a shortened name.
package b3;

public final class a_2 extends b_2 {
    public final int px;

    public a_2(int px) {
        // No check that px is positive, unlike Coil, which rejects it.
        this.px = px;
    }
}
