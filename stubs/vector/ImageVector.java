// Stand-in for Compose UI's ImageVector under a renamed package: h0.IconImage has this name too.
package vector;

public interface ImageVector {
}
