// Stand-in for Compose runtime's withFrameNanos and ProduceStateScope: the composition's context has no frame
// clock here, so the next frame is the main thread Choreographer's, as Compose's Android frame clock uses.
package androidx.compose.runtime

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Runs onFrame with the time of the next frame and returns what it returns. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = withContext(Dispatchers.Main) {
    val choreographer = Choreographer.getInstance()
    suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { continuation.resumeWith(runCatching { onFrame(it) }) }
        choreographer.postFrameCallback(callback)
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }
}

/** The scope a produceState producer runs in: the produced state, in a coroutine scope. */
interface ProduceStateScope<T> : I.p0<T>
