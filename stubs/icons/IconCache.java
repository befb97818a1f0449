// Stand-in for Compose's material icons' cache under a renamed package: the rounded Update icon once built.
package icons;

public final class IconCache {
    public static h0.e_2 updateIcon;

    private IconCache() {
    }
}
