// Stand-in for Compose UI's TextStyle helpers under a renamed package; replayIconCache holds the rounded
// Replay icon once built.
package app.styles;

public final class TextStyles {
    public static app.vector.ImageVector replayIconCache;

    private TextStyles() {
    }

    /** resolveDefaults: the stand-in TextStyle has no unset values to fill, so it is the style itself */
    public static app.text.TextStyle resolveDefaults(app.text.TextStyle style, app.unit.LayoutDirection direction) {
        // Ignores direction; Compose fills unset fields and resolves the text direction.
        return style;
    }
}
