// Stand-in for Compose foundation's shapes: a rounded shape is A.ShapeSpec, the name the Java files use.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

typealias RoundedCornerShape = A.ShapeSpec

object CircleShape : Shape {
    override fun toString() = "CircleShape"
}
