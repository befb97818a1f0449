// Stand-in for Compose UI's FontWeight.
package androidx.compose.ui.text.font

/**
 * Unlike Compose, which requires 1..1000, any weight is accepted.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
