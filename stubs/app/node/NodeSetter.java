// Stand-in for Compose UI's node property setter (a Function2 of node and value) under a renamed package.
package app.node;

public interface NodeSetter extends s0.e_2 {
}
