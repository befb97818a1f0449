/*
 * Keeps the app's playlists in the database and screens what is downloaded for them. Adding
 * inserts a cleaned-up row and records its id in the settings. Removing deletes the list and its
 * channel, guide, favorite and history rows, replaces the active list when needed and bumps
 * version so observers refresh. Reloading runs the refresh action for one list under a mutex on
 * the IO dispatcher, and checkPlaylistFile inspects the first bytes of a downloaded file.
 */
package app.playlist2

import android.app.Application
import com.norlelin.tv.data.db.AppDatabase
import com.norlelin.tv.data.db.EpgEntity
import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import f4.F_2
import state.StateHolder
import java.io.File
import java.io.IOException
import java.net.URI

class PlaylistRepository(
    val application: Application,
    @JvmField val database: AppDatabase,
    internal val downloader: StateHolder,
    private val stateHolder: StateHolder,
) {
    val playlistsFlow = database.playlists().observeAll()
    @JvmField internal val mutableLoadStatus = F_2.b<LoadStatus?>(null)
    val loadStatus: StateFlow<LoadStatus?> = mutableLoadStatus
    internal val mutableVersion = MutableStateFlow(0L)
    val version: StateFlow<Long> = mutableVersion
    private val mutex = Mutex()

    // Rejects downloads that are not an M3U list: ISP block pages, empty bodies, HTML pages and JSON errors.
    internal fun checkPlaylistFile(file: File) {
        val head = file.inputStream().use { input ->
            val buf = ByteArray(2048)
            // A single read of up to 2048 bytes. A short read just means fewer bytes are checked,
            // and an empty file returns -1, which gives an empty head.
            val n = input.read(buf)
            if (n > 0) {
                buf.decodeToString(0, n)
            } else {
                ""
            }
        }
        // Leading whitespace and a byte order mark are dropped, so a body made only of blank lines
        // ends up empty.
        val html = head.trimStart(' ', '\n', '\r', '\t', '\uFEFF')
        val lower = html.lowercase()
        val blockedMarkers = listOf(
            "contenido bloqueado",
            "autoridad competente",
            "acceso bloqueado",
            "blocked by",
            "access denied by court",
        )
        // Block markers are checked first, so an HTML block page gets the blocking message rather
        // than the web page one.
        if (blockedMarkers.any { it in lower }) {
            throw IOException(
                "Tu operadora de Internet está bloqueando este servidor " +
                "(\"Contenido bloqueado por requerimiento de la Autoridad Competente\"). " +
                "La lista no se puede cargar desde esta conexión; ninguna app de IPTV puede evitarlo desde el reproductor.",
            )
        }
        if (html.isEmpty()) throw IOException("El servidor devolvió una lista vacía")
        if (html.startsWith("<")) {
            throw IOException(
                "El servidor devolvió una página web en lugar de una lista M3U " +
                    "(¿enlace caducado o incorrecto?)",
            )
        }
        // A JSON body is quoted up to 160 characters. Any other start, such as #EXTM3U, passes.
        if (html.startsWith("{")) {
            throw IOException("El servidor devolvió un error: ${html.take(160)}")
        }
    }

    suspend fun addPlaylist(
        name: String,
        url: String,
        userAgent: String?,
        epgUrl: String?,
    ): Long {
        val dao = database.playlists()
        val finalName = name.ifBlank { runCatching { URI(url).host }.getOrNull()?.removePrefix("www.") ?: "Mi lista" }
        val entity = PlaylistEntity(
            name = finalName,
            url = url.trim(),
            userAgent = userAgent?.trim()?.ifBlank { null },
            epgUrl = epgUrl?.trim()?.ifBlank { null },
        )
        val id = dao.insert(entity)
        stateHolder.update { Settings.copy(it, id, false, false, 0, 0, null, null, 0, 254) }
        return id
    }

    suspend fun removePlaylist(playlistId: Long) {
        database.playlists().delete(playlistId)
        database.channels().deleteForPlaylist(playlistId)
        database.epg().deleteForPlaylist(playlistId)
        database.favorites().deleteForPlaylist(playlistId)
        database.history().deleteForPlaylist(playlistId)
        // This applies only when the removed list was active: the first remaining list takes over,
        // or -1 is used when none remain.
        if (stateHolder.settingsState.value.activePlaylistId == playlistId) {
            val next = database.playlists().all().firstOrNull()
            stateHolder.update { Settings.copy(it, next?.id ?: -1L, false, false, 0, 0, null, null, 0, 254) }
        }
        mutableVersion.value = mutableVersion.value + 1
    }

    /**
     * The mutex lets only one reload through this method at a time, and a second caller waits
     * until the first finishes.
     */
    suspend fun reloadChannels(playlistId: Long): Int = mutex.withLock {
        withContext(Dispatchers.IO) {
            loadChannels(playlistId)
        }
    }

    /**
     * Downloads the list and rebuilds its channels (PlaylistRefreshAction); returns the entries
     * imported.
     */
    suspend fun loadChannels(playlistId: Long): Int = coroutineScope(PlaylistRefreshAction(this, playlistId))

    /** The guide rows of the list on air now. */
    suspend fun loadEpg(playlistId: Long): List<EpgEntity> = database.epg().nowPlaying(playlistId, System.currentTimeMillis())

}
