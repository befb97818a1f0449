/*
 * Renders two HeaderRenderer calls in one column inside a bare ComposeHostView and checks the
 * texts they give. The one whose last argument is 1 shows the "EN DIRECTO" badge. The one with 0
 * shows a two-text date header, so three texts come out in all.
 */
package app.ui.home

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.focus.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeRenderersTest {
    private val host = ComposeHostView(RuntimeEnvironment.getApplication())

    @Test
    fun headerRendererShowsTheDateHeaderOrTheLiveBadge() {
        host.setContent {
            Column {
                HeaderRenderer(Modifier, 0, 1).invoke(currentComposer, 0)
                HeaderRenderer(Modifier, 0, 0).invoke(currentComposer, 0)
            }
        }
        // Drains the main looper so composition has run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = host.root.texts()
        assertEquals("EN DIRECTO", texts[0])
        // The date header's second text is its clock.
        assertEquals(3, texts.size)
    }
}
