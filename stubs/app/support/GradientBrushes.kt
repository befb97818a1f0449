// Stand-in for Compose UI's Brush gradient factories under a renamed name, taking app.color.Color boxes;
// they hand on to Brush's.
package app.support

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    @JvmStatic
    fun verticalBrush(colors: List<app.color.Color>): Brush = Brush.verticalGradient(colors.map { Color(it.value) })

    @JvmStatic
    fun horizontalBrush(colors: List<app.color.Color>): Brush = Brush.horizontalGradient(colors.map { Color(it.value) })
}
