/*
 * Each instance yields one image-loader setting, picked by mode, and it is worked out only when
 * invoked.
 */
package di

import android.content.Context
import java.io.File

/**
 * Lazy parts of the image loader: mode 0 the memory cache size in bytes (a quarter of the heap),
 * mode 1 the disk cache folder, any other mode the connection timeout in milliseconds.
 */
class ImageLoaderInitializer(private val context: Context, private val mode: Int) : () -> Any {
    override fun invoke(): Any = when (mode) {
        // The result is a Long; for example, a 512 MiB max heap gives 128 MiB.
        0 -> Runtime.getRuntime().maxMemory() / 4
        1 -> File(context.cacheDir, "image_cache")
        else -> 15_000
    }
}
