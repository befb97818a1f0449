// Stand-in for Compose runtime's composable lambdas: the plugin wraps each composable lambda in one, which
// runs it in its own restart group so that it recomposes alone. Q.ComposableBlock is the implementation;
// the ones made here are Q.a_2, its last link.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** Unit results: the plugin wraps only lambdas returning Unit, and Java passes these where Unit is expected. */
interface ComposableLambda :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = Q.a_2(key, block, tracked)

/** The lambda object is remembered at this place; its block is the latest one. */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remember { Q.a_2(key, block, tracked) }.also { it.update(block) }

/** Runs its block (a FunctionN taking the parameters, the composer and the changed flags) in a restart group. */
@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private var block: Any, private val tracked: Boolean) : ComposableLambda, lambdas.ComposableLambda {
    private var scope: androidx.compose.runtime.RecomposeScope? = null

    /** A new block replaces the old one; a tracked lambda then recomposes where it last ran. */
    fun update(block: Any) {
        if (block == this.block) return
        this.block = block
        if (tracked) scope?.invalidate()
    }

    private inline fun run(c: Composer, changed: Int, call: (Composer, Int) -> Any?, crossinline restart: (Composer) -> Unit) {
        val composer = c.startRestartGroup(key)
        scope = composer.currentRecomposeScope
        val dirty = changed or if (composer.changed(this)) 0b100 else 0b010
        call(composer, dirty)
        composer.endRestartGroup()?.updateScope { nc, _ -> restart(nc) }
    }

    override fun invoke(c: Composer, changed: Int): Unit =
        run(c, changed, { nc, d -> (block as (Composer, Int) -> Any?)(nc, d) }) { invoke(it, changed or 1) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Unit =
        run(c, changed, { nc, d -> (block as (Any?, Composer, Int) -> Any?)(p1, nc, d) }) { invoke(p1, it, changed or 1) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Unit =
        run(c, changed, { nc, d -> (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, nc, d) }) { invoke(p1, p2, it, changed or 1) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Unit =
        run(c, changed, { nc, d -> (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, nc, d) }) {
            invoke(p1, p2, p3, it, changed or 1)
        }
}
