/*
 * Checks that a PlayerViewModel sees favourite toggles and watch history for the active list only.
 * The test inserts a playlist, puts its id into the settings, and then builds the view model. It
 * toggles one channel's favourite twice from an IO coroutine, waiting each time on the main looper
 * for both the favourite set and the message flow to change. It then writes history rows for two
 * lists and expects only the active list's rows, B before A.
 */
package app.playlist3

import app.playlist2.Settings
import app.testing.untilMain
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.HistoryEntity
import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoritesAndHistoryTest {
    private val app = RuntimeEnvironment.getApplication() as NorlelinApp
    private val db = app.container.database


    @Test
    fun toggledFavoritesAndWatchHistoryReachTheViewModelPerList() {
        // The insert runs on IO rather than the test thread, and the returned row id is reused as
        // the list id for the settings, the channel and the history rows.
        val id = runBlocking(Dispatchers.IO) {
            db.playlists().insert(PlaylistEntity(name = "L", url = "http://127.0.0.1/l.m3u", lastUpdated = 1, epgUpdated = System.currentTimeMillis()))
        }
        // The settings must hold the new id before PlayerViewModel is built, because the view
        // model's flows are read right after construction. Mask 254 is the same one the other
        // tests use for an active list.
        app.container.stateHolder.update { Settings.copy(it, id, false, false, 0, 0, null, null, 0, 254) }
        val channel = ChannelEntity(playlistId = id, type = 0, name = "Uno", groupTitle = "G", logo = null, url = "http://127.0.0.1/uno",
            tvgId = null, tvgName = null, userAgent = null, referrer = null, position = 0, number = 1, seriesName = null, season = null, episode = null)
        val vm = PlayerViewModel(app)

        // The toast is posted on Main, so the toggle runs off the test's (main) thread.
        CoroutineScope(Dispatchers.IO).launch { ToggleChannelFavorite(vm, channel)(this) }
        // Waits for both conditions together, since the set and the message are updated
        // separately; checking only one could read the other before it lands.
        untilMain { vm.favoriteUrlsFlow.value == setOf(channel.url) && vm.errorFlow.value != null }
        assertEquals("★ Añadido a favoritos", vm.errorFlow.value!!.text)
        CoroutineScope(Dispatchers.IO).launch { ToggleChannelFavorite(vm, channel)(this) }
        // The message must also differ from the first toast, or the earlier text would satisfy the
        // wait before removal is reported.
        untilMain { vm.favoriteUrlsFlow.value.isEmpty() && vm.errorFlow.value!!.text != "★ Añadido a favoritos" }
        assertEquals("Quitado de favoritos", vm.errorFlow.value!!.text)

        runBlocking(Dispatchers.IO) {
            db.history().upsert(HistoryEntity(id, "http://127.0.0.1/a", 1, "A", null, null, 60_000, 600_000, 10))
            db.history().upsert(HistoryEntity(id, "http://127.0.0.1/b", 1, "B", null, null, 30_000, 600_000, 20))
            // This row belongs to list id + 1, not the active list, so the expected size is 2, not
            // 3.
            db.history().upsert(HistoryEntity(id + 1, "http://127.0.0.1/c", 1, "C", null, null, 30_000, 600_000, 30))
        }
        untilMain { vm.historyFlow.value.size == 2 }
        // B, whose last field is 20, is listed before A, whose last field is 10.
        assertEquals(listOf("B", "A"), vm.historyFlow.value.map { it.name })
    }
}
