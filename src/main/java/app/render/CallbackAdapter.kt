/*
 * Lets a single FlowCollector class act as several collectors, chosen by kind, each casting target
 * to its own type. The cases ask for stylus handwriting, forward values, capture a value and then
 * throw, map playlists to user agents, or pass a float.
 */
package app.render

import android.os.Build
import app.home.PlayerResult
import com.norlelin.tv.data.db.PlaylistEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.compose.focus.z0_2

// kind selects which of the collectors this instance acts as
class CallbackAdapter(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = target as ScreenViewHost
                // Below API 34 this collector ignores every emission.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.startStylusHandwriting(host.inputService(), host.view)
                }
            }
            1 -> (target as e4.w_2).n.c(value ?: g4.c_2.b)
            2 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // The value is stored before throwing, so the ObjectRef still holds it after
                // collection ends.
                throw g4.a_2(this)
            }
            3 -> {
                val lists = value as List<PlaylistEntity>
                val player = (target as PlayerResult).player
                // Playlists that share an id keep the user agent of the last one in the list.
                player.userAgentsByPlaylist = lists.associate { it.id to it.userAgent }
            }
            else -> (target as z0_2).k.k((value as Number).toFloat())
        }
    }
}
