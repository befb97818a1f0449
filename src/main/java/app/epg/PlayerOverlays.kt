/*
 * Singleton objects of a sealed type, so identity checks and exhaustive when expressions over them
 * work.
 */
package app.epg

/** What the player shows over the video besides its panels: nothing, or the audio or subtitle track list. */
sealed interface PlayerOverlay : OverlayState

object OverlayHidden : PlayerOverlay

object AudioOverlay : PlayerOverlay

object SubtitleOverlay : PlayerOverlay
