// Stand-in for Compose runtime's composition locals: a local's value is looked up in the map of values
// provided above the reading group, or comes from the local's default.
package androidx.compose.runtime

open class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) : I.Z0_2 {
    internal val defaultValue: T by lazy(defaultFactory)

    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/** The values provided at one point of the composition; immutable, so a changed set is a new map. */
class CompositionLocalMap private constructor(private val values: Map<CompositionLocal<*>, Any?>) : I.n0_2 {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: CompositionLocal<T>): T = if (values.containsKey(key)) values[key] as T else key.defaultValue

    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap =
        CompositionLocalMap(values + provided.map { it.compositionLocal to it.value })

    override fun equals(other: Any?) = other is CompositionLocalMap && other.values == values
    override fun hashCode() = values.hashCode()

    companion object {
        val Empty = CompositionLocalMap(emptyMap())

        fun of(vararg provided: ProvidedValue<*>) = Empty.plus(provided)
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
