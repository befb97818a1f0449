// Stand-in for Compose UI's ComposeUiNode companion under a renamed package: the constructor and setters
// of s0.f_2.
package node;

public final class UiNodeCompanion {
    public static final s0.k_2 constructor = s0.f_2.b;
    public static final s0.e_2 setModifier = s0.f_2.c;
    public static final s0.e_2 setLocals = s0.f_2.d;
    public static final s0.e_2 setMeasurePolicy = s0.f_2.e;
    public static final s0.e_2 setKeyHash = s0.f_2.f;

    private UiNodeCompanion() {
    }
}
