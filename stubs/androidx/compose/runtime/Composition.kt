// Stand-in for Compose runtime's Composition and Recomposer in one: it owns the root group and the composer,
// re-runs invalidated restart scopes on the main looper (or when recompose() is called), and dispatches
// remember observers and side effects after each pass.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class Composition(private val locals: CompositionLocalMap = CompositionLocalMap.Empty) {
    val root = Group(0, null, null)
    val effectContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private val composer = ComposerImpl(this)
    internal val pending = LinkedHashSet<RecomposeScopeImpl>()
    internal val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private var scheduled = false
    private var content: (Composer, Int) -> Unit = { _, _ -> }

    /** Composes [content] (a composable lambda, as the plugin compiles it) from the root. */
    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        composer.compose(root, locals, content)
        applyChanges()
    }

    /** Re-runs every invalidated scope, outermost first, until none is left. */
    fun recompose() {
        scheduled = false
        while (pending.isNotEmpty()) {
            val scope = pending.minByOrNull { it.depth }!!
            pending.remove(scope)
            if (scope.group.attached && scope.block != null) composer.recompose(scope)
        }
        applyChanges()
    }

    internal fun invalidate(scope: RecomposeScopeImpl) {
        // A state written on another thread: the scope joins the pending ones on the main thread, which reads them.
        if (Looper.myLooper() != Looper.getMainLooper()) return run { handler.post { invalidate(scope) } }
        pending.add(scope)
        if (!scheduled) {
            scheduled = true
            handler.post { if (scheduled) recompose() }
        }
    }

    private fun applyChanges() {
        val gone = ArrayList(forgotten).also { forgotten.clear() }
        gone.asReversed().forEach { it.onForgotten() }
        val added = ArrayList(remembered).also { remembered.clear() }
        added.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects).also { sideEffects.clear() }
        effects.forEach { it() }
    }

    internal fun forget(value: Any?) {
        if (value is RememberObserver && !remembered.remove(value)) forgotten.add(value)
    }

    internal fun dispose(group: Group) {
        group.attached = false
        group.children.asReversed().forEach { dispose(it) }
        group.slots.asReversed().forEach { forget(it) }
        group.scope?.let { pending.remove(it) }
    }

    /** Forgets everything remembered and cancels the effects. */
    fun dispose() {
        root.children.asReversed().forEach { dispose(it) }
        root.children.clear()
        applyChanges()
        effectContext.cancel()
    }
}

internal class RecomposeScopeImpl(private val composition: Composition, val group: Group) : I.s0_2(), RecomposeScope, ScopeUpdateScope {
    /** The Kotlin restart lambda, or the Java one set in the field d (or updateScope). */
    var block: ((Composer, Int) -> Any?)? = null
        get() = field ?: (d ?: updateScope)?.let { java -> { c, flags -> java.i(c, flags) } }
    var invalid = false
    val depth: Int get() = generateSequence(group) { it.parent }.count()

    override fun updateScope(block: (Composer, Int) -> Any?) {
        this.block = block
    }

    override fun invalidate() {
        if (!invalid && group.attached) {
            invalid = true
            composition.invalidate(this)
        }
    }
}

/** Told when its value enters or leaves the composition's remembered slots. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}
