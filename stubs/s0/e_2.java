// Stand-in for Compose UI's node property setter (a Function2 of node and value) under a shortened name.
package s0;

public interface e_2 extends S3.e_2, node.NodeSetter, node.NodeBlock {
}
