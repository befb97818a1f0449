// Stand-in for Compose UI's clip modifier: recorded with its shape.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.record

fun Modifier.clip(shape: Shape): Modifier = record("clip", shape)
