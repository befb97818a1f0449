/*
 * Checks ExitOnBackPress with a real PlayerViewModel and a Robolectric activity. While in movies
 * mode, the first a() sets the view model's mode flow to LIVE. Once the mode state also reads
 * LIVE, one a() posts a hint to errorFlow without finishing the activity, and the next a()
 * finishes it.
 */
package app.mylist

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.playlist3.PlayerViewModel
import app.playlist3.ScreenMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExitOnBackPressTest {
    @Test
    fun backLeadsToLiveThenHintsThenClosesOnASecondPress() {
        val vm = PlayerViewModel(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This state is separate from the view model's flow, so the test sets it to LIVE by hand
        // after the first call.
        val mode = mutableStateOf<Any?>(ScreenMode.MOVIES) as I.c0_2<Any?>
        val back = ExitOnBackPress(vm, activity, mode, I.h0_2(0L))

        vm.screenModeFlow.value = ScreenMode.MOVIES
        back.a()
        assertEquals(ScreenMode.LIVE, vm.screenModeFlow.value)

        mode.value = ScreenMode.LIVE
        back.a()
        assertEquals("Pulsa atrás otra vez para salir", vm.errorFlow.value?.text)
        assertFalse(activity.isFinishing)
        back.a()
        assertTrue(activity.isFinishing)
    }
}
