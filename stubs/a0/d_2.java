// Stand-in for Compose's Offset under a shortened name: a is x, b is y.
package a0;

public final class d_2 {
    public final float a;
    public final float b;

    public d_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
