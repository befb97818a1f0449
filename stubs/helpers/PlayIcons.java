// Stand-in for Compose's material icons under a renamed package: the rounded PlayArrow icon.
package helpers;

public final class PlayIcons {
    private static final h0.IconImage PLAY_ARROW = new h0.IconImage("PlayArrow");

    private PlayIcons() {
    }

    public static h0.IconImage focusIcon() {
        return PLAY_ARROW;
    }
}
