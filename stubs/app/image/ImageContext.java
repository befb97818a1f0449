// Stand-in for coil-compose's LocalPlatformContext under a renamed name: on Android it is LocalContext.
package app.image;

public final class ImageContext {
    public static final app.runtime.CompositionLocal platform = androidx.compose.ui.platform.LocalsKt.getLocalContext();

    private ImageContext() {
    }
}
