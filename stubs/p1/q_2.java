// Stand-in for media3's MediaItem.ClippingProperties under a shortened name: none are used, so it is unclipped.
package p1;

public final class q_2 {
    public q_2(R1.s_2 builder) {
    }
}
