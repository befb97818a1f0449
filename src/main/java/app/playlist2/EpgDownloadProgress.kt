package app.playlist2

import app.core.net.A_2

/** The downloaded size of a guide, as shown while it downloads. */
internal fun epgDownloadPhase(bytes: Long): String = A_2.s(bytes)

internal fun epgDownloadMessage(phase: String): String = "Descargando guía EPG… $phase"
