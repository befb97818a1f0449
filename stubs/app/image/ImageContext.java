// Stand-in for coil-compose's LocalPlatformContext under a renamed name: the context comes from the host view.
package app.image;

public final class ImageContext {
    public static final app.runtime.CompositionLocal platform =
            (app.runtime.CompositionLocal) androidx.compose.ui.platform.LocalsKt.getLocalView();

    private ImageContext() {
    }
}
