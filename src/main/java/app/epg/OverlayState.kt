package app.epg

/** The on-demand player's overlay (PlayerOverlay) under the name ActionCallback reads it by. */
interface OverlayState
