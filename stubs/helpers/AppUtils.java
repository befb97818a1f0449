// Stand-in for Compose's material icons under a renamed package: the rounded Add icon.
package helpers;

public final class AppUtils {
    private static final h0.IconImage ADD = new h0.IconImage("Add");

    private AppUtils() {
    }

    public static h0.IconImage addIcon() {
        return ADD;
    }
}
