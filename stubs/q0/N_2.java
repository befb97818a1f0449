// Stand-in for Compose UI's Placeable.PlacementScope under a shortened name: d place, f placeRelative, g
// placeRelativeWithLayer. With no layout, placing a placeable does nothing.
package q0;

public abstract class N_2 {
    public static void d(N_2 scope, O_2 placeable, int x, int y) {
    }

    public static void f(N_2 scope, O_2 placeable, int x, int y) {
    }

    public static void g(N_2 scope, O_2 placeable, int x, int y) {
    }
}
