// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed package.
package ui;

public final class ModifierCompanion {
    public static final U.l_2 INSTANCE = U.l_2.a;

    private ModifierCompanion() {
    }
}
