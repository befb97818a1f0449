/*
 * One waiting helper shared by the tests to run work posted to the Robolectric main looper.
 */
package app.testing

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds (10 s at most). With a step, the looper's clock
 * also moves on by it each round, so delays and debounces on the main thread elapse.
 */
fun untilMain(step: Duration? = null, condition: () -> Boolean) {
    // The 10 s limit is wall-clock time, so advancing the looper's clock with a step does not use
    // it up.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        // The pause gives background threads time between rounds.
        Thread.sleep(5)
    }
}
