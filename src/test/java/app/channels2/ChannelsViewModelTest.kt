/*
 * Runs the real app container under Robolectric and checks that the channels view model builds the
 * categories of the active list and loads the channels of the chosen category. The test inserts a
 * three-channel list and one favourite on the IO dispatcher, makes that list active through the
 * settings store, then waits on the main thread for both flows to fill. Choosing a group must then
 * reload the channels and save the group in the settings.
 */
package app.channels2

import app.playlist2.Settings
import app.testing.untilMain
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.FavoriteEntity
import com.norlelin.tv.data.db.PlaylistEntity
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChannelsViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as NorlelinApp
    private val container = app.container
    private val db = container.database


    @Test
    fun theActiveListsCategoriesLeadWithFavoritesAndChoosingOneLoadsItsChannels() {
        val id = runBlocking(Dispatchers.IO) {
            val id = db.playlists().insert(PlaylistEntity(name = "L", url = "http://127.0.0.1/l.m3u"))
            // Uno, Dos and Tres get positions 0 to 2 and numbers 1 to 3. Two are in Noticias and
            // one in Deportes, which gives the group counts asserted below.
            db.channels().insertAllBlocking(listOf("Uno" to "Noticias", "Dos" to "Deportes", "Tres" to "Noticias").mapIndexed { i, (name, group) ->
                ChannelEntity(playlistId = id, type = 0, name = name, groupTitle = group, logo = null, url = "http://127.0.0.1/$name",
                    tvgId = null, tvgName = null, userAgent = null, referrer = null, position = i, number = i + 1,
                    seriesName = null, season = null, episode = null)
            })
            // The favourite is keyed by Dos's URL, so the favourites category counts 1 and lists
            // only Dos.
            db.favorites().insert(FavoriteEntity(id, "http://127.0.0.1/Dos", 0, "Dos", null, 1L))
            id
        }
        // The inserted id becomes the active list before the view model exists, so the view model
        // reads that list from the start.
        container.stateHolder.update { Settings.copy(it, id, false, false, 0, 0, null, null, 0, 254) }
        val vm = ChannelsViewModel(app)
        // Polls on the main thread for up to 200 ms until both the groups and the channels have
        // data.
        untilMain(Duration.ofMillis(200)) { vm.groupsState.value.isNotEmpty() && vm.channelsState.value.isNotEmpty() }
        // Favourites 1 (Dos), recent 0 since nothing has played, all 3, then Noticias 2 and
        // Deportes 1.
        assertEquals(listOf("__fav" to 1, "__recent" to 0, "__all" to 3, "Noticias" to 2, "Deportes" to 1), vm.groupsState.value.map { it.key to it.count })
        // With favourites and no remembered group, the favourites are chosen.
        assertEquals(listOf("Dos"), vm.channelsState.value.map { it.name })

        // Setting the group directly triggers the reload, which must list Uno and Tres in position
        // order.
        vm.selectedGroup.value = "Noticias"
        untilMain(Duration.ofMillis(200)) { vm.channelsState.value.map { it.name } == listOf("Uno", "Tres") }
        // The chosen live group is remembered in the settings.
        assertEquals("Noticias", container.stateHolder.settingsState.value.lastLiveGroup)
    }
}
