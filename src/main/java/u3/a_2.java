/*
 * Immutable snapshot: the constructor sets all four fields once, so any change means a new
 * instance.
 */
package u3;

/**
 * The on-demand player's controls state as its overlay reads it: b whether it plays, e the position and f the
 * duration (ms, f 0 while unknown), g the picture height (0 while unknown).
 */
public final class a_2 {
    public final boolean b;
    public final long e;
    public final long f;
    public final int g;

    public a_2(boolean b, long e, long f, int g) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
