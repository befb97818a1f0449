// Stand-in for media3's MediaItem.RequestMetadata under a shortened name: a is the empty one.
package p1;

public final class t {
    public static final t a = new t();
}
