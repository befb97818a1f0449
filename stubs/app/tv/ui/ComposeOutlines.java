// Stand-in for Compose runtime's compound key hash setter under a renamed name: k0.a_2.C.
package app.tv.ui;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, I.p_2 composer, int value, s0.e_2 setter) {
        k0.a_2.C(hash, composer, value, setter);
    }
}
