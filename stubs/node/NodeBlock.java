// Stand-in for Compose UI's node property setter under another name; s0.e_2 has this name too.
package node;

public interface NodeBlock {
}
