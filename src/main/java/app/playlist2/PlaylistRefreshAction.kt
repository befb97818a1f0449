package app.playlist2

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Downloads the playlist to a temp file, rebuilds its channels in one transaction and publishes
 * status text. Returns the total counted by the import.
 */
internal class PlaylistRefreshAction(
    private val repo: PlaylistRepository,
    private val playlistId: Long
) : suspend CoroutineScope.() -> Int {
    override suspend fun invoke(scope: CoroutineScope) = with(repo) {
        // This is thrown before the try block, so no error status is published for a missing
        // playlist.
        val playlist = database.playlists().get(playlistId) ?: throw IOException("Lista no encontrada")
        val tmp = File(application.cacheDir, "playlist_$playlistId.m3u")
        try {
            mutableSelection.value = LoadStatus(
                playlistId = playlistId,
                message = "Conectando con el servidor…",
                isLoading = true
            )
            serviceScope.download(
                url = playlist.url,
                userAgent = playlist.userAgent,
                target = tmp,
                callback = DownloadProgressCallback(repo = this@PlaylistRefreshAction.repo, playlistId = playlistId)
            )
            readPlaylistFile(tmp)
            mutableSelection.value = LoadStatus(
                playlistId = playlistId,
                message = "Organizando canales…",
                isLoading = true
            )
            // Out-parameters filled by ChannelImportTask inside the transaction.
            val groupCount = Ref.ObjectRef<String>()
            val channelsCount = Ref.IntRef()
            val moviesCount = Ref.IntRef()
            val seriesCount = Ref.IntRef()
            val total = Ref.IntRef()
            // If the import throws, the transaction rolls back and the playlist row below is not
            // updated.
            database.runInTransaction(
                ChannelImportTask(
                    repo = this,
                    playlistId = playlistId,
                    tmp = tmp,
                    total = total,
                    groupCount = groupCount,
                    channelsCount = channelsCount,
                    moviesCount = moviesCount,
                    seriesCount = seriesCount
                )
            )
            database.playlists().update(
                playlist.copy(
                    channels = channelsCount.element,
                    movies = moviesCount.element,
                    series = seriesCount.element,
                    groupCount = groupCount.element,
                    updatedAt = System.currentTimeMillis()
                )
            )
            mutableVersion.value++
            mutableSelection.value = LoadStatus(
                playlistId = playlistId,
                message = "Lista actualizada: ${channelsCount.element} canales · ${moviesCount.element} películas · ${seriesCount.element} episodios",
                isLoading = false
            )
            total.element
        } catch (e: Exception) {
            // The error is published and then rethrown so the caller still sees the failure. The
            // class name is used when the message is null.
            mutableSelection.value = LoadStatus(
                playlistId = playlistId,
                message = "No se pudo cargar la lista",
                isLoading = false,
                error = e.message ?: e.javaClass.simpleName
            )
            throw e
        } finally {
            // The temp file is removed on both success and failure.
            tmp.delete()
        }
    }
}
