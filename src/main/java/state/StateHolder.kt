package state

import android.content.Context
import app.playlist2.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings store: read from the app's preferences at start, and written back on every update,
 * so a change is still there after a restart.
 */
class StateHolder(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val _settingsState = MutableStateFlow(read())
    val settingsState: StateFlow<Settings> = _settingsState

    @Synchronized
    fun update(block: (Settings) -> Settings) {
        val next = block(_settingsState.value)
        _settingsState.value = next
        prefs.edit()
            .putLong("activePlaylistId", next.activePlaylistId)
            .putBoolean("previewEnabled", next.previewEnabled)
            .putBoolean("autoplayLast", next.autoplayLast)
            .putInt("userAgentPreset", next.userAgentPreset)
            .putInt("autoRefreshHours", next.autoRefreshHours)
            .putString("lastChannelUrl", next.lastChannelUrl)
            .putString("lastLiveGroup", next.lastLiveGroup)
            .putInt("resizeMode", next.resizeMode)
            .apply()
    }

    // -1 means no active list; a fresh install has the preview on and no autoplay.
    private fun read() = Settings(
        prefs.getLong("activePlaylistId", -1L),
        prefs.getBoolean("previewEnabled", true),
        prefs.getBoolean("autoplayLast", false),
        prefs.getInt("userAgentPreset", 0),
        prefs.getInt("autoRefreshHours", 0),
        prefs.getString("lastChannelUrl", null),
        prefs.getString("lastLiveGroup", null),
        prefs.getInt("resizeMode", 0),
    )
}
