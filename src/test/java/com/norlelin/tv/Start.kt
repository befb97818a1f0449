/*
 * Drives the app from the command line. Start runs StartSession through JUnitCore, so the
 * Robolectric runner sets up the Android environment. StartSession then turns each stdin line into
 * a key press, a long press or typed text on an AppUnderTest, and prints the screen after it. A
 * daemon thread feeds stdin into a queue, so the main thread can poll the queue and advance the
 * looper's clock between lines.
 */
package com.norlelin.tv

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.foundation.text.TextInput
import app.testing.AppUnderTest
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * The start command: builds MainActivity under Robolectric, prints the screen's texts, then reads key names
 * (up, down, left, right, enter, back, del, digits) or text one per line from stdin, sends each key or types the
 * text into the focused field, and prints the screen again. While it waits, the main looper's clock keeps step
 * with the wall clock; after the activity has finished, the next line starts it again in the same process.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // Exit code 0 only when the session's run has no failures; each failure's trace goes to
        // stderr.
        val result = JUnitCore.runClasses(StartSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Runs inside Robolectric; not a test (surefire does not pick up this name). */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    /**
     * Digits map to KEYCODE_0 plus the digit, because the key codes for 0 to 9 are consecutive.
     */
    private val keys = mapOf(
        "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN, "left" to KeyEvent.KEYCODE_DPAD_LEFT,
        "right" to KeyEvent.KEYCODE_DPAD_RIGHT, "enter" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
        "del" to KeyEvent.KEYCODE_DEL
    ) + (0..9).associate { "$it" to KeyEvent.KEYCODE_0 + it }

    @Test
    fun run() {
        var app = AppUnderTest()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        show(app)
        val lines = LinkedBlockingQueue<Any>()
        // At end of input the thread puts Unit into the queue. Unit is not a String, so the loop
        // below stops on it.
        thread(isDaemon = true) { while (true) lines.put(readlnOrNull() ?: break); lines.put(Unit) }
        while (true) {
            // While no line comes, the clock runs with the wall clock: 100 ms of it for each 100 ms waited.
            val next = lines.poll(100, TimeUnit.MILLISECONDS) ?: run { looper.idleFor(Duration.ofMillis(100)); continue }
            // Lines are trimmed, and key names match in any letter case.
            val line = (next as? String)?.trim() ?: break
            val code = keys[line.lowercase()]
            if (app.activity.isDestroyed) { // the app was closed: this line opens it again, as a TV's home screen does
                app = AppUnderTest()
            } else if (line.lowercase() == "hold") { // OK held down: a long press
                app.hold()
            } else if (code != null) {
                app.press(code)
            } else {
                // Typed text goes to the first TextInput found under the focused node. If there is
                // none, the line only prints the usage.
                val field = app.host.focusOwner.focused?.descendants()?.flatMap { it.elements<TextInput>() }?.firstOrNull()
                if (field == null) println("? keys: ${keys.keys.joinToString(" ")} hold, or text with a text field focused")
                field?.type(line)
            }
            // Lets background work (downloads, database) answer and delays elapse before the screen is printed.
            repeat(20) { Thread.sleep(25); looper.idleFor(Duration.ofMillis(100)) }
            // A finished activity is stopped and destroyed at once, as on a device.
            if (app.activity.isFinishing && !app.activity.isDestroyed) app.controller.pause().stop().destroy()
            show(app)
        }
    }

    /**
     * Prints the screen's texts and then the focus line from app.focused(), each after its own
     * marker line.
     */
    private fun show(app: AppUnderTest) {
        println("--- screen")
        app.texts().forEach(::println)
        println("--- focus: " + app.focused().joinToString(" "))
    }
}
