// Stand-in for media3's Timeline.Period: each window here has one period, under the window's uid.
package p1;

public final class Period {
    public Object uid;
    public int windowIndex;
}
