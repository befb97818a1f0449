// Stand-in for Compose UI's vector defaults under a shortened name: a is the default fill type (NonZero).
package h0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
