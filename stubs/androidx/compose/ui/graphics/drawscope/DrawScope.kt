// Stand-in for Compose UI's DrawScope: the receiver of draw blocks. Nothing draws; canvas nodes only keep
// their draw block.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density

open class DrawStyle

data class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()

object Fill : DrawStyle()

interface DrawScope : Density {
    fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, style: DrawStyle = Fill)
    fun rotate(degrees: Float, block: DrawScope.() -> Unit)
}

inline fun DrawScope.rotate(degrees: Float, noinline block: DrawScope.() -> Unit) = rotate(degrees, block)
