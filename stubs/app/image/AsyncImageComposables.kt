// Stand-in for coil-compose's AsyncImage under a renamed name: an image node keeping its model (nothing is
// loaded here); the loader is the application's (Coil's singleton ImageLoaderFactory).
@file:JvmName("AsyncImageComposables")
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.record

/** DefaultModelEqualityDelegate */
@JvmField val defaultScale: ImageScale = object : ImageScale {
    override fun same(first: Any?, second: Any?) = first == second
}

/** SingletonImageLoader.get(LocalPlatformContext.current) */
fun rememberImagePainter(context: app.runtime.CompositionLocal, composer: app.runtime.Composer): app.painter.ImagePainter {
    val platformContext = composer.consume(context) as android.content.Context
    return composer.cache(false) { (platformContext.applicationContext as P2.e_2).b() }
}

@Composable
fun asyncImage(
    request: ImageRequest,
    modifier: Modifier,
    transform: app.epg.ContentScaling,
    onState: Any?,
    alignment: app.ui.Alignment,
    contentScale: app.layout.ImageFilter,
    alpha: Float,
    colorFilter: Any?,
    filterQuality: Int,
    clipToBounds: Boolean = true,
) {
    // Ignores transform, onState, colorFilter, filterQuality and clipToBounds, which
    // coil-compose's AsyncImage applies.
    Node("Image", modifier.record("image", alignment, contentScale, alpha), value = request.model)
}
