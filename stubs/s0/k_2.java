// Stand-in for Compose UI's node constructor type (a Function0 of the node) under a shortened name.
package s0;

public interface k_2 extends S3.a_2, node.NodeFactory {
}
