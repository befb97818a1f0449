/*
 * Composes two SeasonHeader items in a Column inside a ComposeHostView and reads the texts they
 * render. Season 0 must read Especiales and season 2 Temporada 2, and both headers share one
 * selected state set to 2. Idling the main looper lets the composition run before the texts are
 * read.
 */
package app.series

import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import app.compose.focus.ComposeHostView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeasonHeaderTest {
    @Test
    fun seasonZeroIsTheSpecialsAndOthersAreNumbered() {
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        val selected = mutableIntStateOf(2)
        host.setContent {
            Column {
                SeasonHeader(0, selected).h(true, currentComposer as I.p_2, 0)
                SeasonHeader(2, selected).h(true, currentComposer as I.p_2, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Especiales", "Temporada 2"), host.root.texts())
    }
}
