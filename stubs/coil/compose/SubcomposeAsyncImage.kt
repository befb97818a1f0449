// Stand-in for coil-compose's SubcomposeAsyncImage: an image node keeping its model. Nothing is loaded here,
// so the node shows its loading content (the scope and state types are the Java files' Q2 names).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Node

private object ImageScope : Q2.EpgClickAction

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: (@Composable Q2.EpgClickAction.(Q2.LoadingState) -> Unit)? = null,
    error: (@Composable Q2.EpgClickAction.(Q2.ErrorState) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    Node("Image", modifier, text = contentDescription, value = model) {
        // Only loading content shows here; the model is never loaded, and error and contentScale
        // are ignored.
        loading?.invoke(ImageScope, Q2.LoadingState.INSTANCE)
    }
}

/** The default slot content: an image node keeping the painter. */
@Composable
fun SubcomposeAsyncImageContent(modifier: Modifier?, painter: Any?, contentDescription: String?) {
    Node("Image", modifier ?: Modifier, text = contentDescription, value = painter)
}
