// Stand-in for Compose UI's KeyEventType equality under a renamed name.
package app.core.net

object KeyEventUtils {
    fun hasModifier(type: Int, other: Int) = type == other
}
