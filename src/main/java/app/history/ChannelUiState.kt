package app.history

/** A channel's connection status for the player screen: still loading, the error shown, or refreshing. */
data class ChannelUiState(
    val loading: Boolean = false,
    val error: String? = null,
    val refreshing: Boolean = false,
)
