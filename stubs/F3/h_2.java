// Stand-in for kotlin.Pair under a shortened name: k is the first value, l the second.
package F3;

public final class h_2 {
    public final Object k;
    public final Object l;

    public h_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
