// Stand-in for Compose's material Icons holder.
package androidx.compose.material.icons

object Icons {
    object Rounded
}
