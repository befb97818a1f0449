// Stand-in for media3's MediaItem.LiveConfiguration under a shortened name: the defaults.
package p1;

public final class r_2 {
    public r_2(B1.t builder) {
    }
}
