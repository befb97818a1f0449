// Stand-in for Coil's ImageLoaderOptions under a shortened name; c is whether cache headers are respected.
package d3;

public final class i_2 {
    public final boolean a, b, c;
    public final int d;
    public final Object e;

    public i_2(boolean a, boolean b, boolean c, int d, Object e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
