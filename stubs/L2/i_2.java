// Stand-in for tv-material3's ColorScheme under a shortened name: colours by token (none unless set; the
// switch reads them, nothing draws them), the surface colour (d) and the cached switch colours (D).
package L2;

public final class i_2 {
    public final java.util.Map<Integer, Long> colors = new java.util.HashMap<>();
    public final long surface;
    public M_2 D;

    public i_2(long surface) {
        this.surface = surface;
    }

    /** surface */
    public long d() {
        return surface;
    }
}
