// Stand-in for Compose's ImageVector under a shortened name: a name of h0.IconImage, the one icon class.
package h0;

public interface e_2 extends vector.ImageVector {
}
