// Stand-in for tv-material3's Icon under a shortened name, in the form the Java code calls it: the tint
// comes as its ARGB value.
@file:JvmName("p_2")

package L2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(icon: h0.e_2, modifier: Modifier = Modifier, tint: Long) {
    // The content description is always null here.
    androidx.tv.material3.Icon(icon as h0.IconImage, null, modifier, Color(tint))
}
