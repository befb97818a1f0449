/*
 * Passes this function's current composer to showPlayer with a changed mask of 0, so the player
 * screen composes inside this call's group.
 */
package com.norlelin.tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.playlist3.PlayerScreenKt
import app.playlist3.PlayerViewModel

/** The app's whole screen: the player screen, composed with this function's composer. */
@Composable
fun MainContent(vm: PlayerViewModel) {
    PlayerScreenKt.showPlayer(vm, currentComposer as I.p_2, 0)
}
