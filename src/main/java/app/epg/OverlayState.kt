package app.epg

/** The on-demand player's overlay: hidden, or the audio or subtitle track choice (TrackSelectionAction opens them). */
sealed interface OverlayState

object OverlayHidden : OverlayState

object AudioOverlay : OverlayState

object SubtitleOverlay : OverlayState
