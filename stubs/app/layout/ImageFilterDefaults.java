// Stand-in for Compose UI's ContentScale companion under a renamed name: none is ContentScale.None.
package app.layout;

public final class ImageFilterDefaults {
    public static final ImageFilter none = (ImageFilter) androidx.compose.ui.layout.ContentScale.None;

    private ImageFilterDefaults() {
    }
}
