// Stand-in for tv-material3's Icon under a renamed package, with the tint as its ARGB value (the Java form).
@file:JvmName("IconKt")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Icon(icon: vector.ImageVector, modifier: Modifier = Modifier, tint: Long) {
    // The content description is always null here, unlike tv-material3's Icon, which takes it from
    // the caller.
    androidx.tv.material3.Icon(icon as h0.IconImage, null, modifier, Color(tint))
}
