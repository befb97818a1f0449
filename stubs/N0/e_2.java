// Stand-in for Compose UI's Dp box under a shortened name: k is the value in dp.
package N0;

public final class e_2 {
    public final float k;

    public e_2(float value) {
        this.k = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp, where Compose prints Dp.Unspecified.
        return k + ".dp";
    }
}
