/*
 * Holds Settings in an observable state that is seeded once from a private preferences file.
 * update applies a transform to the latest value, publishes the result, then rewrites all eight
 * fields. enqueue turns a group task into such an update. download streams an HTTP body into a
 * file, reports progress as it goes and picks the user agent from the current settings when the
 * caller gives none.
 */
package state

import android.content.Context
import app.playlist2.Settings
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import app.tasks.GroupTask
import f4.F_2
import f4.T_2

/**
 * The settings store: read from the app's preferences at start, and written back on every update,
 * so a change is still there after a restart. It also downloads lists with the configured user
 * agent.
 */
class StateHolder(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * read runs at this point, so prefs must be declared above; if this line moved up, read would
     * meet an uninitialised prefs and throw.
     */
    private val _settingsState = F_2.b(read())
    val settingsState: T_2<Settings> = _settingsState

    /**
     * Serialises read-transform-write, so two concurrent updates cannot both start from the same
     * old value and lose one change.
     */
    @Synchronized
    fun update(block: (Settings) -> Settings) {
        // block receives the current value, and whatever it returns replaces that value.
        val next = block(_settingsState.value)
        _settingsState.value = next
        // apply writes asynchronously. Every field is written each time, and putString with null
        // removes the key, so a later read gets the null default back.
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

    /** Kind 1 remembers the live group that was chosen last. */
    fun enqueue(task: GroupTask) {
        // Only kind 1 changes anything; tasks of every other kind are dropped.
        if (task.kind == 1) update { Settings.copy(it, 0L, false, false, 0, 0, null, task.group, 0, 191) }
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

    /**
     * Saves url to target, sending userAgent, or the preset's when it is null, and reports the bytes
     * read so far to callback. A response outside 2xx fails with IOException.
     */
    fun download(url: String, userAgent: String?, target: File, callback: (Long) -> Any?) =
        download(url, userAgent, target) { read, _ -> callback(read) }

    /** As above; callback also gets the announced length, or -1 when the server gives none. */
    fun download(url: String, userAgent: String?, target: File, callback: (Long, Long) -> Unit) {
        // openConnection does not connect yet, so the timeouts and header below take effect before
        // responseCode sends the request.
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.instanceFollowRedirects = true
            // A non-null userAgent wins; null falls back to the preset in the settings at call
            // time.
            connection.setRequestProperty("User-Agent", userAgent ?: settingsState.value.currentUserAgent())
            val code = connection.responseCode
            // A 404, for example, throws "HTTP 404" before the target is opened, so a rejected
            // request never creates or truncates the file.
            if (code !in 200..299) throw IOException("HTTP $code")
            var total = 0L
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        // read returns -1 at end of stream, which ends the copy.
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        total += n
                        // Called after every chunk of up to 64 KiB. A 150 KiB body, for example,
                        // reports 65536, 131072 and then 153600.
                        callback(total, connection.contentLengthLong)
                    }
                }
            }
        } finally {
            // In finally, so the connection is released even when the status check or the copy
            // throws.
            connection.disconnect()
        }
    }
}
