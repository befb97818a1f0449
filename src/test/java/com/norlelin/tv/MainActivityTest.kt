/*
 * Runs MainActivity end to end under Robolectric with a LocalServer serving a three-channel live
 * M3U. Uno and Dos are in Noticias, Tres is in Deportes, and they carry channel numbers 1 to 3.
 * Tests add the list straight through the playlist repository, move focus with key presses, and
 * wait with untilMain for sidebar counts, channel rows, the current channel or the view model's
 * resize state. playDos is the shared path to a channel playing full screen.
 */
package com.norlelin.tv

import android.view.KeyEvent
import app.playlist3.PlayerViewModel
import app.playlist3.ResizeState
import app.playlist2.Settings
import app.testing.AppUnderTest
import app.testing.LocalServer
import app.testing.untilMain
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = LocalServer()

    private val app = AppUnderTest()
    private val controller = app.controller
    private val activity = app.activity
    private val container = app.container
    /**
     * The view model is fetched with the activity as owner, so it is the same instance that
     * activity's screens get.
     */
    private val vm = ViewModelProvider(activity)[PlayerViewModel::class.java]
    private val step = app.step

    @After
    fun stop() = server.close()

    private fun texts() = app.texts()

    private fun press(code: Int) = app.press(code)

    /** Moves down until the focused item shows the text. */
    private fun focus(text: String) = app.focus(text)

    private fun addList() {
        server.bodies["/list.m3u"] = listOf(
            "#EXTM3U",
            "#EXTINF:-1 tvg-chno=\"1\" group-title=\"Noticias\",Uno", server.url("/live/uno.m3u8"),
            "#EXTINF:-1 tvg-chno=\"2\" group-title=\"Noticias\",Dos", server.url("/live/dos.m3u8"),
            "#EXTINF:-1 tvg-chno=\"3\" group-title=\"Deportes\",Tres", server.url("/live/tres.ts"),
        ).joinToString("\n").toByteArray()
        // Each stream URL answers with a bare #EXTM3U body.
        for (stream in listOf("uno.m3u8", "dos.m3u8", "tres.ts")) server.bodies["/live/$stream"] = "#EXTM3U\n".toByteArray()
        // Adds the playlist and reloads its channels on the IO dispatcher, blocking until both
        // finish, so the rows exist before the test waits on the screen.
        runBlocking(Dispatchers.IO) {
            container.playlistRepository.run { reloadChannels(addPlaylist("Casa", server.url("/list.m3u"), null, null)) }
        }
    }

    @Test
    fun aFreshInstallAsksForAListAndALoadedListShowsItsCategoriesAndChannels() {
        // The preparing screen shows until the lists are read; then, with none, the list form.
        untilMain { texts().firstOrNull() == "Añade tu primera lista" }
        addList()
        untilMain(step) { texts().containsAll(listOf("Noticias  2", "Deportes  1")) }
        focus("Noticias  2")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { texts().containsAll(listOf("Uno", "Dos")) && "Tres" !in texts() }
    }

    @Test
    fun theAppRunsUnderItsPackageAndTheExpandedSidebarShowsItsName() {
        assertEquals("com.norlelin.tv", activity.packageName)
        addList()
        untilMain(step) { texts().contains("Deportes  1") }
        app.focus("Ajustes", KeyEvent.KEYCODE_DPAD_UP) // into the sidebar, which expands
        assertTrue(texts().toString(), "Norlelin TV" in texts())
    }

    private fun playDos() {
        addList()
        untilMain(step) { texts().contains("Deportes  1") }
        focus("Noticias  2")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { texts().contains("Dos") }
        focus("Dos")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        untilMain(step) { container.playerController.currentChannel.value?.name == "Dos" }
    }

    @Test
    fun enterOnAChannelPlaysItFullScreen() {
        playDos()
        assertEquals(ResizeState.Fullscreen, vm.playbackStateFlow.value)
    }

    @Test
    fun aTypedNumberSwitchesTheChannelAndBackLeavesThePlayer() {
        playDos()
        // Digit 1 tunes by channel number, and tvg-chno 1 is Uno.
        press(KeyEvent.KEYCODE_1)
        untilMain(step) { container.playerController.currentChannel.value?.name == "Uno" }
        press(KeyEvent.KEYCODE_BACK)
        untilMain(step) { vm.playbackStateFlow.value != ResizeState.Fullscreen }
        // Back from full screen must land on the category list, headed by the still-empty
        // favourites.
        assertEquals("Favoritos  0", texts().first())
    }

    @Test
    fun aPlayedAndAFavouriteChannelAreCountedInTheirCategoriesAtOnce() {
        playDos()
        press(KeyEvent.KEYCODE_BACK)
        app.focus("Uno", KeyEvent.KEYCODE_DPAD_UP)
        // A long press on Uno makes it a favourite, while Dos was already played. Both counts must
        // change without reloading the list.
        app.hold()
        untilMain(step) { texts().containsAll(listOf("Favoritos  1", "Vistos recientemente  1")) }
    }

    @Test
    fun stoppingTheActivityStopsALiveChannelAndStartingReopensIt() {
        playDos()
        val player = container.historyPlayer
        untilMain(step) { player.player.A() == 3 } // READY
        // Pausing and stopping the activity must leave the player idle (state 1) with
        // resumeOnStart set.
        controller.pause().stop()
        assertEquals(listOf(true, 1), listOf(player.resumeOnStart, player.player.A())) // IDLE
        controller.start()
        // Starting again must bring it back to state 3 and clear resumeOnStart.
        untilMain(step) { player.player.A() == 3 }
        assertEquals(false, player.resumeOnStart)
    }

    @Test
    fun theLastLiveChannelPlaysAgainOnStartWhenTheSettingAsks() {
        playDos()
        container.playerController.stop()
        // Changes a setting through Settings.copy with mask 251, then builds a second activity,
        // which must start Dos again by itself.
        container.stateHolder.update { Settings.copy(it, 0L, false, true, 0, 0, null, null, 0, 251) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        untilMain(step) { container.playerController.currentChannel.value?.name == "Dos" }
    }
}
