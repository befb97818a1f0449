// Stand-in for Compose UI's text style: kept by the text nodes, not used to draw.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * fontSize defaults to 0 here, not TextUnit.Unspecified as in Compose.
 */
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = 0f,
    val fontWeight: FontWeight? = null
) : B0.J_2 {
    companion object {
        val Default = TextStyle()
    }
}

/** copy(fontSize = size), for the Java callers. */
fun TextStyle.withFontSize(size: TextUnit): TextStyle = copy(fontSize = size)
