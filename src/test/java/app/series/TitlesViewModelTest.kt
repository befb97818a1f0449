/*
 * Checks the movie and series view models against one active list holding three movies and three
 * episodes of two series. activeList runs before each test: it inserts the rows, with type 1 for
 * the Peli rows and type 2 for the episodes, and then puts the list id into the settings. Each
 * test builds its view model and waits, moving the looper clock 200 ms per round, until channels
 * load.
 */
package app.series

import app.playlist2.Settings
import app.testing.untilMain
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.PlaylistEntity
import com.norlelin.tv.data.db.SeriesInfo
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TitlesViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as NorlelinApp
    private val container = app.container


    @Before
    fun activeList() {
        val id = runBlocking(Dispatchers.IO) {
            val db = container.database
            // Unlike the player tests, no lastUpdated or epgUpdated is passed, so the entity's
            // defaults apply.
            val id = db.playlists().insert(PlaylistEntity(name = "L", url = "http://127.0.0.1/l.m3u"))
            // Builds one row with number 0. Positions run 0 to 5 in the order listed below.
            fun title(type: Int, name: String, group: String, position: Int, series: String? = null, season: Int? = null, episode: Int? = null) =
                ChannelEntity(playlistId = id, type = type, name = name, groupTitle = group, logo = null, url = "http://127.0.0.1/$name",
                    tvgId = null, tvgName = null, userAgent = null, referrer = null, position = position, number = 0,
                    seriesName = series, season = season, episode = episode)
            db.channels().insertAllBlocking(listOf(
                title(1, "Peli A", "Accion", 0), title(1, "Peli B", "Drama", 1), title(1, "Peli C", "Accion", 2),
                title(2, "X S01E01", "Series", 3, "X", 1, 1), title(2, "X S02E01", "Series", 4, "X", 2, 1),
                title(2, "Y S01E01", "Series", 5, "Y", 1, 1),
            ))
            id
        }
        container.stateHolder.update { Settings.copy(it, id, false, false, 0, 0, null, null, 0, 254) }
    }

    @Test
    fun theMovieModeListsTheMoviesOfTheFirstGroup() {
        val vm = MoviesViewModel(app)
        untilMain(Duration.ofMillis(200)) { vm.channels.value.isNotEmpty() }
        // The groups start with two fixed keys, __continue and __fav, then list each movie group
        // once, though Accion holds two movies.
        assertEquals(listOf("__continue", "__fav", "Accion", "Drama"), vm.groups.value.map { it.key })
        // With no group chosen, the first real group, Accion, is shown in position order: A (0),
        // then C (2).
        assertEquals(listOf("Peli A", "Peli C"), vm.channels.value.map { (it as ChannelEntity).name })
        vm.selectedGroup.value = "Drama"
        // Setting selectedGroup filters the list again. The wait compares the names, because the
        // list is not empty before or after the change.
        untilMain(Duration.ofMillis(200)) { vm.channels.value.map { (it as ChannelEntity).name } == listOf("Peli B") }
    }

    @Test
    fun theSeriesModeListsEachSeriesOnceWithItsEpisodeCount() {
        val vm = SeriesViewModel(app)
        untilMain(Duration.ofMillis(200)) { vm.channels.value.isNotEmpty() }
        // X has episodes in seasons 1 and 2 and becomes a single SeriesInfo with count 2; Y has
        // one episode.
        assertEquals(listOf("X" to 2, "Y" to 1), vm.channels.value.map { (it as SeriesInfo).name to it.count })
    }
}
