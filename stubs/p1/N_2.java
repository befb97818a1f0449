// Stand-in for media3's Timeline.Window under a shortened name: one media source's window; l is its
// default start position.
package p1;

public final class N_2 {
    public Object uid;
    public long l;
    public long durationUs = s1.u_2.TIME_UNSET;
}
