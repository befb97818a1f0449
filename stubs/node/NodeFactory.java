// Stand-in for Compose UI's node constructor type (a Function0 of the node) under a renamed package;
// s0.k_2 has this name too.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
