// Stand-in for Compose UI's ContentScale under a renamed package: every content scale has this name too.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    ContentScale Fit = (ContentScale) androidx.compose.ui.layout.ContentScale.Fit;
}
