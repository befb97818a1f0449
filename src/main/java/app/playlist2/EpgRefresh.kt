/*
 * Refreshes a playlist's EPG. It reads the guide URLs from the playlist, downloads each one to a
 * cache file, and hands all downloaded files to one EpgImportTask run inside a database
 * transaction. Before downloading, it builds two lookup maps from the playlist's live channels,
 * one by lowercased tvg-id and one by normalized name, and passes both to that task. Progress text
 * is published through the owner's progressState and cleared on every exit once downloading has
 * started. The owner's revision counter is bumped only after the import and timestamp update
 * finish.
 */
package app.playlist2

import app.text.NameNormalizer
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

class EpgRefresh(
    private val owner: XmltvImporter,
    private val playlistId: Long,
) {

    suspend fun run(): Int {
        // A missing playlist returns 0 without touching progress or the revision.
        val entity = owner.database.playlists().get(playlistId) ?: return 0
        // A blank playlist epgUrl falls back to headerEpgUrl, and if neither is present the
        // refresh returns 0. An all-whitespace headerEpgUrl leaves no URLs after splitting and
        // also returns 0.
        val epgRaw = entity.epgUrl?.takeIf { it.isNotBlank() } ?: entity.headerEpgUrl
            ?: return 0
        // Several guides may be listed comma-separated. For example, "a.xml, ,b.xml" yields the
        // two URLs a.xml and b.xml.
        val urls = epgRaw.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (urls.isEmpty()) {
            return 0
        }

        // Indices for channel matching.
        val keys = owner.database.channels().liveEpgKeysBlocking(playlistId)
        val byTvgId = HashMap<String, ArrayList<Long>>()
        val byName = HashMap<String, ArrayList<Long>>()
        for (k in keys) {
            // Locale.ROOT keeps tvg-id matching case-insensitive whatever the device locale.
            val tvgIdKey = k.tvgId?.lowercase(Locale.ROOT)
            if (tvgIdKey != null) {
                byTvgId.getOrPut(tvgIdKey) { ArrayList() }.add(k.id)
            }
            // tvg-name (or the name when it is missing) is indexed first.
            val tvgNameKey = NameNormalizer.normalize(k.tvgName ?: k.name).takeIf { it.isNotEmpty() }
            if (tvgNameKey != null) {
                byName.getOrPut(tvgNameKey) { ArrayList() }.add(k.id)
            }
            // A channel with a tvg-name is also indexed by its own name, so it can match under
            // either key.
            if (k.tvgName != null) {
                val nameKey = NameNormalizer.normalize(k.name).takeIf { it.isNotEmpty() }
                if (nameKey != null) {
                    byName.getOrPut(nameKey) { ArrayList() }.add(k.id)
                }
            }
        }

        // linkCache and importedCount are handed to the import task. Only importedCount is read
        // back here, as the return value.
        val linkCache = HashMap<String, Long>()
        val importedCount = Ref.IntRef()
        val oneDayMs = 24L * 60L * 60L * 1000L
        val now = System.currentTimeMillis()
        val windowFrom = now - 3L * 60L * 60L * 1000L // keep 3 hours of history
        // The window runs from 3 h back to 96 h ahead; the upper bound is now + 345,600,000 ms.
        val windowTo = now + 4L * oneDayMs     // 4 days ahead

        // Only files that finished downloading are added, so the finally block deletes exactly
        // those. A failed file is deleted in the catch instead.
        val tempFiles = ArrayList<File>()
        try {
            for ((idx, url) in urls.withIndex()) {
                // The index keeps files from different URLs apart.
                val temp = File(owner.application.cacheDir, "epg_${playlistId}_$idx.xml")
                try {
                    owner.progressState.value = "Descargando guía EPG…"
                    // Each progress callback replaces the message with the formatted byte count.
                    // The callback's second argument is ignored.
                    owner.downloader.download(url, entity.userAgent, temp) { p, _ ->
                        owner.progressState.value = epgDownloadMessage(epgDownloadPhase(p))
                    }
                    // Keep only successfully downloaded files.
                    tempFiles += temp
                } catch (e: Exception) {
                    // Delete the partial/corrupt file.
                    // If only one URL, rethrow.
                    // If multiple URLs, continue with the rest.
                    temp.delete()
                    // A single URL's failure propagates to the caller. With several URLs, failed
                    // ones are skipped, and if all fail the import returns 0.
                    if (urls.size == 1) {
                        throw e
                    }
                }
            }

            if (tempFiles.isEmpty()) {
                owner.progressState.value = null
                return 0
            }

            owner.progressState.value = "Procesando guía EPG…"
            // Linking runs in one transaction, so a failure rolls back all of its writes.
            owner.database.runInTransaction(
                EpgImportTask(owner, playlistId, tempFiles, linkCache, importedCount, byTvgId, byName, windowFrom, windowTo)
            )

            // Re-read instead of copying entity, so fields changed during the download are not
            // overwritten.
            val current = owner.database.playlists().get(playlistId)
            if (current != null) {
                owner.database.playlists().update(
                    current.copy(
                        epgUpdated = System.currentTimeMillis()
                    )
                )
            }
            // Bumped only after the transaction and the timestamp update succeed, so observers see
            // one change per completed refresh.
            owner.revisionCounter.value = owner.revisionCounter.value + 1
            owner.progressState.value = null
            return importedCount.element
        } catch (e: Exception) {
            owner.progressState.value = null
            throw e
        } finally {
            tempFiles.forEach { it.delete() }
        }
    }
}
