// Stand-in for Compose UI's platform locals under a shortened name: f is LocalDensity, by default the
// display density of the system's resources.
package app.compose.focus

import androidx.compose.runtime.staticCompositionLocalOf

object k0_2 {
    @JvmField
    val f = staticCompositionLocalOf<N0.b_2> {
        // Compose's LocalDensity has no default and throws when no density is provided; this one
        // falls back to the system display density.
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        N0.b_2 { density }
    }
}
