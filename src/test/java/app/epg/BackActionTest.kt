/*
 * Checks the order in which a single BackAction handles successive back presses. An open panel
 * closes first, then a non-empty query is cleared, then the top screen is popped. Each call to a
 * takes exactly one of these steps and leaves the others as they were.
 */
package app.epg

import androidx.compose.runtime.mutableStateOf
import app.playlist3.PlayerViewModel
import app.playlist3.PlaylistAction
import app.playlist3.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackActionTest {
    @Test
    fun backClosesThePanelThenClearsTheQueryThenLeavesTheScreen() {
        val vm = PlayerViewModel(RuntimeEnvironment.getApplication())
        val detail = object : PlaylistAction {}
        // Home plus detail, so the last press has a screen to pop.
        vm.pushScreen(detail)
        val panel = mutableStateOf(ScreenPanel.Channels)
        val query = mutableStateOf("abc")
        // Panel and query are plain states, so the test reads the effect of each step directly.
        val back = BackAction(vm, panel, query, 0)

        back.a()
        assertEquals(ScreenPanel.None, panel.value)
        assertEquals("abc", query.value)
        assertEquals(listOf(Screen.Home, detail), vm.backStackFlow.value)
        back.a()
        assertEquals("", query.value)
        assertEquals(listOf(Screen.Home, detail), vm.backStackFlow.value)
        back.a()
        assertEquals(listOf<Screen>(Screen.Home), vm.backStackFlow.value)
    }
}
