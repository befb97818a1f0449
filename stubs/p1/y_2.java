// Stand-in for media3's MediaMetadata under a shortened name: B is the empty one.
package p1;

public final class y_2 {
    public static final y_2 B = new y_2();
}
