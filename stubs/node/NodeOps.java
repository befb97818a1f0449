// Stand-in for Compose UI's ComposeUiNode companion under another name: the constructor and setters of s0.f_2.
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = s0.f_2.b;
    public static final NodeSetter SET_MODIFIER = s0.f_2.c;
    public static final NodeSetter SET_LOCAL_MAP = s0.f_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = s0.f_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = s0.f_2.f;

    private NodeOps() {
    }
}
