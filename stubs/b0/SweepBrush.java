// Stand-in for Compose UI's sweep-gradient brush under a renamed name: keeps its centre and colours; nothing draws.
package b0;

/**
 * Not a Brush subclass, unlike Compose's SweepGradient.
 */
public final class SweepBrush {
    public final long center;
    public final java.util.List colors;

    public SweepBrush(long center, java.util.List colors) {
        this.center = center;
        this.colors = colors;
    }
}
