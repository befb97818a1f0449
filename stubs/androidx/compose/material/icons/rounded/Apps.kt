// Stand-in for Compose's rounded Apps icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons

private val apps = h0.IconImage("Apps")

val Icons.Rounded.Apps: h0.IconImage get() = apps
