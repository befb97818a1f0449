// Stand-in for Compose UI's Rect.toAndroidRect under a renamed package; Compose's Rect is an android RectF here.
package app.compose.graphics

import android.graphics.Rect
import android.graphics.RectF

/**
 * Rounds outward here (0.5 to 10.5 gives 0 to 11), unlike Compose, which truncates each edge (0 to
 * 10).
 */
fun RectF.toAndroidRect(): Rect = Rect().also { roundOut(it) }
