// Stand-in for Compose UI's Modifier and Alignment: a modifier is a list of elements that the node keeps;
// nothing measures or draws them. Every modifier object is also a U.ViewModifier, the Java name.
package androidx.compose.ui

interface Modifier {
    /** The elements of this chain, outermost first. */
    val elements: List<Element> get() = emptyList()

    infix fun then(other: Modifier): Modifier = when {
        other === Modifier -> this
        this === Modifier -> other
        else -> ModifierChain(elements + other.elements)
    }

    interface Element : U.ViewModifier {
        override val elements: List<Element> get() = listOf(this)
    }

    /** The empty modifier. */
    companion object : U.l_2 {
        override fun toString() = "Modifier"
    }
}

class ModifierChain internal constructor(override val elements: List<Modifier.Element>) : U.ViewModifier {
    override fun equals(other: Any?) = other is ModifierChain && other.elements == elements
    override fun hashCode() = elements.hashCode()
    override fun toString() = elements.joinToString(".", "Modifier.")
}

/** A layout or drawing modifier, kept only as its name and arguments (padding, size, background ...). */
data class Recorded(val name: String, val args: List<Any?>) : Modifier.Element {
    override fun toString() = "$name${args.joinToString(", ", "(", ")")}"
}

fun Modifier.record(name: String, vararg args: Any?): Modifier = then(Recorded(name, args.toList()))

/** Where content sits in its box; kept as a name. */
class Alignment private constructor(val name: String) : U.e_2, U.f_2, U.g_2, app.ui.Alignment, app.ui.HorizontalAlignment, app.ui.VerticalAlignment {
    override fun toString() = name

    companion object {
        val TopStart = Alignment("TopStart")
        val Center = Alignment("Center")
        val CenterVertically = Alignment("CenterVertically")
        val CenterHorizontally = Alignment("CenterHorizontally")
        val CenterStart = Alignment("CenterStart")
        val Top = Alignment("Top")
        val Start = Alignment("Start")
        val TopEnd = Alignment("TopEnd")
        val BottomCenter = Alignment("BottomCenter")
    }
}
