// Stand-in for Compose's material icons under a renamed package: the rounded CheckCircle icon.
package resources;

public final class StatusIcons {
    private static final h0.IconImage CHECK_CIRCLE = new h0.IconImage("CheckCircle");

    private StatusIcons() {
    }

    public static h0.IconImage finishedIcon() {
        return CHECK_CIRCLE;
    }
}
