// Stand-in for Compose runtime's composer implementation: a tree of groups, each with its remembered slots,
// child groups, an optional node and an optional restart scope. No slot table, no applier: a node's children
// are the nodes of its child groups.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** One group of the composition: key, remembered slots, child groups, node, restart scope. */
class Group internal constructor(val key: Int, val dataKey: Any?, var parent: Group?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    internal var scope: RecomposeScopeImpl? = null
    internal var locals: CompositionLocalMap = CompositionLocalMap.Empty
    internal var attached = true

    /** The nodes directly below this group, looking through groups that hold no node. */
    fun childNodes(): List<Any> = ArrayList<Any>().also { collect(it) }

    private fun collect(out: MutableList<Any>) {
        for (c in children) c.node?.let { out.add(it) } ?: c.collect(out)
    }
}

class ComposerImpl internal constructor(val composition: Composition) : I.p_2() {
    private class Frame(val group: Group, val inserting: Boolean, var locals: CompositionLocalMap, var forced: Boolean, val hash: Int) {
        var child = 0
        var slot = 0
        var skipped = false
        var partial = false
        var isNode = false
    }

    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private val frame get() = frames.last()

    override val inserting get() = frame.inserting
    override val skipping get() = !frame.inserting && !frame.forced && scopes.lastOrNull()?.invalid != true
    /**
     * Always false in this stub; Compose can report true so that default argument expressions are
     * computed again.
     */
    override val defaultsInvalid get() = false
    override val compoundKeyHash: Int get() = frame.hash
    override val currentRecomposeScope: RecomposeScope? get() = scopes.lastOrNull()
    override val currentCompositionLocalMap get() = frame.locals
    override val applyCoroutineContext: CoroutineContext get() = composition.effectContext

    /** The node of the innermost node group. */
    val currentNode: Any? get() = frames.asReversed().firstNotNullOfOrNull { it.group.node }

    internal fun compose(root: Group, locals: CompositionLocalMap, content: (Composer, Int) -> Unit) {
        frames.clear()
        scopes.clear()
        push(Frame(root, root.children.isEmpty(), locals, false, 0))
        composing { content(this, 0) }
        end()
    }

    /** Re-runs an invalidated scope in place: its parent frame starts at the scope's group. */
    internal fun recompose(scope: RecomposeScopeImpl) {
        val group = scope.group
        val parent = group.parent ?: return
        frames.clear()
        scopes.clear()
        push(Frame(parent, false, group.locals, false, hashOf(parent)).apply { child = parent.children.indexOf(group); partial = true })
        composing { scope.block!!(this, 1) }
        pop()
    }

    private inline fun composing(block: () -> Unit) {
        val previous = current.get()
        current.set(this)
        try { block() } finally { current.set(previous) }
    }

    fun startGroup(key: Int, dataKey: Any?) {
        val f = frame
        val children = f.group.children
        var inserting = f.inserting
        val found = if (inserting) -1 else (f.child until children.size).firstOrNull {
            children[it].key == key && children[it].dataKey == dataKey
        } ?: -1
        val group = if (found >= 0) {
            children.removeAt(found).also { children.add(f.child, it) }
        } else {
            inserting = true
            Group(key, dataKey, f.group).also { children.add(f.child, it) }
        }
        f.child++
        group.locals = f.locals
        push(Frame(group, inserting, f.locals, f.forced, childHash(f.hash, group)))
    }

    private fun push(f: Frame) {
        frames.add(f)
        mirror(f.inserting, f.hash)
    }

    private fun pop(): Frame = frames.removeAt(frames.size - 1).also { frames.lastOrNull()?.let { mirror(it.inserting, it.hash) } }

    private fun childHash(parentHash: Int, g: Group) = parentHash.rotateLeft(3) xor g.key xor (g.dataKey?.hashCode() ?: 0)

    private fun hashOf(g: Group): Int = g.parent?.let { childHash(hashOf(it), g) } ?: 0

    fun endGroup() = end()

    private fun end() {
        val f = pop()
        if (f.skipped || f.partial) return
        val g = f.group
        while (g.children.size > f.child) composition.dispose(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) composition.forget(g.slots.removeAt(g.slots.size - 1))
    }

    override fun skipToGroupEnd() {
        val f = frame
        f.skipped = true
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key, null)
        val g = frame.group
        scopes.add(g.scope ?: RecomposeScopeImpl(composition, g).also { g.scope = it })
        return this
    }

    override fun endRestartGroup(): app.runtime.RecomposeScope? {
        // The scope is returned even when it read no state; Compose returns null then, so no
        // restart block is registered.
        val scope = scopes.removeAt(scopes.size - 1)
        scope.invalid = false
        composition.pending.remove(scope)
        end()
        return scope
    }

    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun endReplaceGroup() = end()
    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = end()
    override fun startDefaults() = startGroup(DEFAULTS_KEY, null)
    override fun endDefaults() = end()

    /** The next remembered slot of the current group, Composer.Empty past its end. */
    override fun nextSlot(): Any? {
        val f = frame
        if (f.slot == f.group.slots.size) f.group.slots.add(Composer.Empty)
        return f.group.slots[f.slot++]
    }

    /** Replaces the slot nextSlot gave last; a replaced remember observer is forgotten. */
    override fun updateValue(value: Any?) {
        val slots = frame.group.slots
        val old = slots.set(frame.slot - 1, value)
        if (old !== value) {
            composition.forget(old)
            if (value is RememberObserver) composition.remembered.add(value)
        }
    }

    override fun rememberedValue(): Any? = nextSlot()
    override fun updateRememberedValue(value: Any?) = updateValue(value)
    override fun changed(value: Any?): Boolean = (nextSlot() != value).also { if (it) updateValue(value) }
    override fun changedInstance(value: Any?): Boolean = (nextSlot() !== value).also { if (it) updateValue(value) }

    override fun startNode() {
        startGroup(NODE_KEY, null)
        frame.isNode = true
    }

    override fun startReusableNode() = startNode()

    /** The node belongs to the innermost node group (the call may sit in a replace group inside it). */
    override fun <T> createNode(factory: () -> T) {
        val group = frames.last { it.isNode }.group
        val node = factory()
        group.node = node
        (node as? GroupNode)?.group = group
    }
    override fun useNode() {}
    override fun endNode() = end()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = block(currentNode as T, value)

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = frame.locals.get(key)

    // The Java names of the calls above (I.p_2).
    override fun B() = skipping
    override fun P() = skipToGroupEnd()
    override fun k(local: I.Z0_2): Any? = consume(local as CompositionLocal<*>)
    override fun W(key: Int): I.p_2 = startRestartGroup(key).let { this }
    override fun t(): I.s0_2? = endRestartGroup() as I.s0_2?
    override fun U(key: Int) = startGroup(key, null)
    override fun V(key: Int) = startGroup(key, null)
    override fun p(node: Boolean) = end()
    override fun endGroup(node: Boolean) = end()
    override fun K(): Any? = nextSlot()
    override fun e0(value: Any?) = updateValue(value)
    override fun h(value: Any?) = changedInstance(value)
    override fun f(value: Any?) = changed(value)
    override fun g(value: Boolean) = changed(value)
    override fun d(value: Int) = changed(value)
    override fun c(value: Float) = changed(value)
    override fun e(value: Long) = changed(value)
    override fun m(): I.n0_2 = currentCompositionLocalMap
    override fun Y() = startReusableNode()
    override fun l(factory: s0.k_2) = createNode { factory.a() }
    override fun h0() = useNode()

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(PROVIDER_KEY, null)
        val f = frame
        f.locals = f.locals.plus(values)
        // Changed provided values recompose everything below, as nothing tracks who read them.
        if (changed(f.locals) && !f.inserting) f.forced = true
    }

    override fun endProviders() = end()

    override fun recordSideEffect(effect: () -> Unit) {
        composition.sideEffects.add(effect)
    }

    internal fun recordRead(readers: MutableSet<RecomposeScopeImpl>) {
        scopes.lastOrNull()?.let { readers.add(it) }
    }

    companion object {
        private const val DEFAULTS_KEY = -127
        private const val NODE_KEY = 125
        private const val PROVIDER_KEY = 201
        private val current = ThreadLocal<ComposerImpl?>()

        /** The composer composing on this thread, or null outside composition. */
        val composing: ComposerImpl? get() = current.get()
    }
}

/** A node that wants to know the group holding it (to find its child nodes). */
interface GroupNode {
    var group: Group?
}
