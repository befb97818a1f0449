// Stand-in for Compose UI's ComposeUiNode setters under a renamed name: each hands on to s0.f_2's.
package app.node;

public final class NodeSetters {
    public static final NodeFactory Constructor = () -> s0.f_2.b.a();
    public static final NodeSetter SetMeasurePolicy = (node, value) -> s0.f_2.e.i(node, value);
    /** SetResolvedCompositionLocals (the locals the node takes its density from) */
    public static final NodeSetter SetDensity = (node, value) -> s0.f_2.d.i(node, value);
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> s0.f_2.f.i(node, value);
    public static final NodeSetter SetModifier = (node, value) -> s0.f_2.c.i(node, value);

    private NodeSetters() {
    }
}
