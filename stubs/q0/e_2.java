// Stand-in for Compose UI's LayoutCoordinatesKt under a shortened name: g is findRootCoordinates.
package q0;

public final class e_2 {
    private e_2() {
    }

    /** findRootCoordinates: here every coordinates object stands for the root's */
    public static q_2 g(q_2 coordinates) {
        return coordinates;
    }
}
