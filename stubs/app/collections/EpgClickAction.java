// Stand-in for kotlin.collections.MapsKt under a renamed name.
package app.collections;

public final class EpgClickAction {
    private EpgClickAction() {
    }

    /** mapCapacity */
    public static int mapCapacity(int expectedSize) {
        return G3.z_2.k0(expectedSize);
    }
}
