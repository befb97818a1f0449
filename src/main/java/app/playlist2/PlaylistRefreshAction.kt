/*
 * Refreshes one stored playlist by downloading its file into the cache, checking it, importing its
 * channels in one database transaction, then saving the counts and returning the total imported.
 * Progress and failures are published through the repository's load status, and the temporary file
 * is removed on every exit from the try block.
 */
package app.playlist2

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

internal class PlaylistRefreshAction(
    private val repo: PlaylistRepository,
    private val playlistId: Long
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope) = with(repo) {
        // This runs before the try, so a missing playlist publishes no failure status.
        val playlist = database.playlists().get(playlistId) ?: throw IOException("Lista no encontrada")
        val tmp = File(application.cacheDir, "playlist_$playlistId.m3u")
        try {
            mutableLoadStatus.value = LoadStatus(playlistId, "Conectando con el servidor…", true, null)
            downloader.download(
                url = playlist.url,
                userAgent = playlist.userAgent,
                target = tmp,
                callback = DownloadProgressCallback(this@PlaylistRefreshAction.repo, playlistId)
            )
            checkPlaylistFile(tmp)
            mutableLoadStatus.value = LoadStatus(playlistId, "Organizando canales…", true, null)
            val headerEpgUrl = T3.v_2<String>()
            // Mutable holders let the import task fill in counts that are read after the
            // transaction returns.
            val liveCount = Ref.IntRef()
            val moviesCount = Ref.IntRef()
            val seriesCount = Ref.IntRef()
            val total = Ref.IntRef()
            database.runInTransaction(
                ChannelImportTask(this, playlistId, tmp, total, headerEpgUrl, liveCount, moviesCount, seriesCount)
            )
            // Re-read, so a guide import that finished during the download keeps its time.
            database.playlists().update(
                (database.playlists().get(playlistId) ?: playlist).copy(
                    liveCount = liveCount.element,
                    movieCount = moviesCount.element,
                    seriesCount = seriesCount.element,
                    headerEpgUrl = headerEpgUrl.k,
                    lastUpdated = System.currentTimeMillis()
                )
            )
            // Incrementing the version signals observers that playlist data changed.
            mutableVersion.value++
            mutableLoadStatus.value = LoadStatus(playlistId, "Lista actualizada: ${liveCount.element} canales · ${moviesCount.element} películas · ${seriesCount.element} episodios", false, null)
            // The last expression of the with block is the action's result.
            total.element
        } catch (e: Exception) {
            mutableLoadStatus.value = LoadStatus(playlistId, "No se pudo cargar la lista", false, e.message ?: e.javaClass.simpleName)
            // Rethrown after publishing, so the caller still sees the failure.
            throw e
        } finally {
            tmp.delete()
        }
    }
}
