/*
 * Replaces a playlist's stored channels with those read from a downloaded M3U file. run deletes
 * the playlist's existing rows and streams the file through M3uParser. A ChannelBatchCollector
 * fills the caller's Ref.IntRef counters and inserts rows in batches, and run then inserts the
 * rows left in the buffer. Because the counters belong to the creator, their totals stay readable
 * after run returns. Any failure, including an empty result, leaves run as the original throwable,
 * not wrapped.
 */
package app.playlist2;

import app.m3u.M3uParser;
import app.playlist.ChannelActionFunction;

import T3.v_2;

import com.norlelin.tv.data.db.ChannelDao;
import com.norlelin.tv.data.db.ChannelEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;

public final class ChannelImportTask implements Runnable {
    public final v_2 headerEpgUrl;
    public final long playlistId;
    public final Ref.IntRef liveCount;
    public final PlaylistRepository repo;
    public final Ref.IntRef channelCount;
    public final File file;
    public final Ref.IntRef movieCount;
    public final Ref.IntRef seriesCount;

    public ChannelImportTask(PlaylistRepository repo, long playlistId, File file, Ref.IntRef channelCount, v_2 headerEpgUrl, Ref.IntRef liveCount, Ref.IntRef movieCount, Ref.IntRef seriesCount) {
        this.repo = repo;
        this.playlistId = playlistId;
        this.file = file;
        this.channelCount = channelCount;
        this.headerEpgUrl = headerEpgUrl;
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
    }

    @Override
    public void run() {
        try {
            Ref.IntRef channelCount = this.channelCount;
            Ref.IntRef liveCount = this.liveCount;
            Ref.IntRef movieCount = this.movieCount;
            Ref.IntRef seriesCount = this.seriesCount;
            ChannelDao channelDao = repo.database.channels();
            long playlistId = this.playlistId;
            // Deletion comes before any insert, so rows from an earlier import are never mixed
            // with the new ones.
            channelDao.deleteForPlaylistBlocking(playlistId);
            // The initial capacity matches the collector's flush threshold of 1000 rows.
            ArrayList<ChannelEntity> arrayList = new ArrayList<>(1000);
            FileInputStream fileInputStream = new FileInputStream(this.file);
            try {
                InputStream inputStream = fileInputStream;
                M3uParser.parse(inputStream, new ChannelActionFunction(7, headerEpgUrl), new ChannelBatchCollector(channelCount, liveCount, movieCount, seriesCount, arrayList, playlistId, channelDao, repo));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // closeFinally closes the file and attaches any close failure to the original
                    // throwable, which is then rethrown.
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(fileInputStream, null);
            // Rows below the 1000-row threshold are written only here; without this step the tail
            // of the playlist would be lost.
            if (!arrayList.isEmpty()) {
                channelDao.insertAllBlocking(arrayList);
            }
            // Zero entries after parsing means nothing was recognised, and this is reported as an
            // IOException instead of a silent success.
            if (channelCount.element == 0) {
                throw new IOException("La lista está vacía o no tiene un formato M3U válido");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
