// Stand-in for Compose's Density under a shortened name (the receiver of offset lambdas): c is the density,
// a0 turns pixels into dp.
package N0;

public interface b_2 {
    float c();

    /** toDp */
    default float a0(float px) {
        return px / c();
    }
}
