/*
 * Turns downloaded bytes into the progress text shown during EPG download.
 */
package app.playlist2

import app.core.net.TvScreens

/** The downloaded size of a guide, as shown while it downloads. */
internal fun epgDownloadPhase(bytes: Long): String = TvScreens.formatFileSize(bytes)

internal fun epgDownloadMessage(phase: String): String = "Descargando guía EPG… $phase"
