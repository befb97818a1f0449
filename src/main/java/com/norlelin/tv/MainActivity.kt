/*
 * Hosts the Compose UI with an activity-scoped PlayerViewModel and pauses or resumes the shared
 * history player as the activity leaves and returns to view. onStop saves the position and raises
 * resumeOnStart only when a channel is selected, and onStart consumes that flag once, so the two
 * must stay paired. Live and non-live channels take different player calls in both methods.
 */
package com.norlelin.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.playlist3.PlayerViewModel

class MainActivity : ComponentActivity() {
    private val vm: PlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainContent(vm) }
    }

    override fun onStart() {
        super.onStart()
        val historyPlayer = (application as NorlelinApp).container.historyPlayer
        // Resume what onStop suspended: live streams are reopened, others continue playing.
        if (historyPlayer.resumeOnStart) {
            // Cleared before acting, so a later onStart without an intervening onStop does
            // nothing.
            historyPlayer.resumeOnStart = false
            val channel = historyPlayer.currentChannel.value
            if (channel != null) {
                if (channel.isLive) {
                    historyPlayer.restart()
                } else {
                    historyPlayer.player.N(true)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        val historyPlayer = (application as NorlelinApp).container.historyPlayer
        val current = historyPlayer.currentChannel
        if (current.value != null) {
            historyPlayer.savePosition(false)
            historyPlayer.resumeOnStart = true
            val channel = current.value
            val player = historyPlayer.player
            if (channel != null && channel.isLive) {
                player.R()
            } else {
                player.N(false)
            }
        }
    }
}
