// Stand-in for Compose foundation's Spacer under a renamed name: layout.Spacers'.
package app.foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(app.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
