// Stand-in for Compose UI's node constructor type (a Function0 of the node) under a renamed package.
package app.node;

public interface NodeFactory extends S3.a_2 {
}
