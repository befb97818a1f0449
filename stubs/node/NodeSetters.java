// Stand-in for Compose UI's ComposeUiNode companion under another name: the constructor and setters of
// s0.f_2.
package node;

public final class NodeSetters {
    public static final s0.k_2 CreateNode = s0.f_2.b;
    public static final s0.e_2 SetModifier = s0.f_2.c;
    public static final s0.e_2 SetResolvedCompositionLocals = s0.f_2.d;
    public static final s0.e_2 SetMeasurePolicy = s0.f_2.e;
    public static final s0.e_2 SetCompositeKeyHash = s0.f_2.f;

    private NodeSetters() {
    }
}
