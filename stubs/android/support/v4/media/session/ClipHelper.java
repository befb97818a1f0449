// Stand-in for Compose UI's clip modifier under a renamed name: ClipKt.clip.
package android.support.v4.media.session;

public final class ClipHelper {
    private ClipHelper() {
    }

    public static U.o_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (U.o_2) androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
