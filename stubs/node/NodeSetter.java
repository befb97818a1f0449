// Stand-in for Compose UI's node property setter under a renamed package; s0.e_2 has this name too.
package node;

public interface NodeSetter {
}
