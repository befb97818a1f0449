// Stand-in for Compose's ImageVector under a renamed package: a named vector icon.
package h0;

/**
 * Holds only a name, with no size, viewport or paths, unlike Compose's ImageVector.
 */
public class IconImage implements vector.ImageVector, e_2 {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "IconImage(" + name + ")";
    }
}
