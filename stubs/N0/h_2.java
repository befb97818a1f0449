// Stand-in for Compose's IntOffset under a shortened name: a packs x (high half) and y (low half).
package N0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
