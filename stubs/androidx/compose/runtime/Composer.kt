// Stand-in for Compose runtime's Composer: the members the Compose compiler plugin and the stand-in widgets
// call. ComposerImpl is the one implementation.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentRecomposeScope: RecomposeScope?
    val currentCompositionLocalMap: CompositionLocalMap
    val applyCoroutineContext: CoroutineContext
    fun skipToGroupEnd()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun recordSideEffect(effect: () -> Unit)

    companion object {
        /** What rememberedValue gives for a slot that holds nothing yet. */
        val Empty: Any = I.W_2()
    }
}

/** The value remembered in this slot, computed by [block] when [invalid] or when the slot is empty. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val current = rememberedValue()
    return if (invalid || current === Composer.Empty) block().also { updateRememberedValue(it) } else current as T
}

/** The composer of the calling composable; the compiler plugin puts the hidden composer parameter here. */
val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("replaced by the Compose compiler plugin")

/** Recomposition flags for a restart: bits that said "same" stay valid, "static" is kept. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0b001_001_001_001_001_001_001_001_001_001_0
    val highBits = flags and 0b010_010_010_010_010_010_010_010_010_010_0
    return (flags and (0b011_011_011_011_011_011_011_011_011_011_0).inv()) or
        (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
