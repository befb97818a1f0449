// Stand-in for Compose's Rect under a shortened name: a left, b top, c right, d bottom; c() is the width and
// b() the height.
package a0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** width */
    public float c() {
        return c - a;
    }

    /** height */
    public float b() {
        return d - b;
    }

    @Override
    public String toString() {
        // Compose prints Rect.fromLTRB(...) to one decimal; here plain Rect(...) with full floats.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
