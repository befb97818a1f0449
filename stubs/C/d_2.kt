// Stand-in for Compose foundation's isStylusHandwritingSupported under a shortened name: a is true from API 34.
package C

import android.os.Build

object d_2 {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= 34
}
