// Stand-in for Compose foundation's background modifier in its Java form: the colour comes as its ARGB value.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): U.o_2 = modifier.background(Color(color), shape) as U.o_2
