// Stand-in for Compose UI's Color.White and Color.Black under a renamed name, as ARGB values.
package graphics;

public final class Colors {
    public static final long WHITE = b0.u_2.c;
    public static final long BLACK = b0.u_2.b;

    private Colors() {
    }
}
