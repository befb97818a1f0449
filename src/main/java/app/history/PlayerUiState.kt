package app.history

import p1.P_2

/** What the player screen shows: loading, position and duration, the error, and how many retries ran. */
data class PlayerUiState(
    val isBuffering: Boolean = false,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val errorMessage: String? = null,
    val retryAttempt: Int = 0,
)

/** One choosable audio or text track: its label, group, index in the group and whether it is selected. */
data class TrackOption(val label: String, val trackGroup: P_2, val trackIndex: Int, val selected: Boolean) : TrackItem
