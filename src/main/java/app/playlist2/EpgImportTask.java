/*
 * Rebuilds a playlist's programme guide from one or more downloaded XMLTV files. run clears the
 * stored guide and opens each file. When the first two bytes show gzip data it decompresses, then
 * passes the stream to XmltvImporter.importXmltv and adds the returned count to the shared
 * importedCount. Every call gets the same epgIdMap, byTvgId, byName and time range. After all
 * files, the playlist's channel EPG ids are cleared and each pair in epgIdMap is written back.
 */
package app.playlist2;

import com.norlelin.tv.data.db.ChannelDao;
import com.norlelin.tv.data.db.EpgDao;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EpgImportTask implements Runnable {
    public final XmltvImporter owner;
    public final long playlistId;
    public final ArrayList files;
    public final HashMap epgIdMap;
    public final Ref.IntRef importedCount;
    public final HashMap byName;
    public final HashMap byTvgId;
    public final long rangeEnd;
    public final long rangeStart;

    public EpgImportTask(XmltvImporter owner, long playlistId, ArrayList files, HashMap epgIdMap, Ref.IntRef importedCount, HashMap byTvgId, HashMap byName, long rangeStart, long rangeEnd) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.files = files;
        this.epgIdMap = epgIdMap;
        this.importedCount = importedCount;
        this.byName = byName;
        this.byTvgId = byTvgId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public void run() {
        try {
            EpgDao epgDao = owner.database.epg();
            epgDao.deleteForPlaylistBlocking(playlistId);
            Iterator<File> it = files.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                File next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                try {
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(next), 65536);
                    try {
                        // mark(2) lets reset rewind over the two peeked bytes, so the importer or
                        // GZIPInputStream still reads from the first byte.
                        bufferedInputStream.mark(2);
                        int firstByte = bufferedInputStream.read();
                        int secondByte = bufferedInputStream.read();
                        bufferedInputStream.reset();
                        // gzip magic bytes 0x1f 0x8b
                        if (firstByte == 31 && secondByte == 139) {
                            // The new stream wraps the old one, so closing it later also closes
                            // the underlying file.
                            bufferedInputStream = new BufferedInputStream(new GZIPInputStream(bufferedInputStream, 65536), 65536);
                        }
                    } catch (IOException e) {
                        // A failed peek or gzip header closes the file before the failure goes on.
                        bufferedInputStream.close();
                        throw e;
                    }
                    try {
                        // The count adds up across files; importedCount belongs to the creator,
                        // which can read the total after run.
                        importedCount.element += owner.importXmltv(bufferedInputStream, playlistId, byTvgId, byName, epgIdMap, rangeStart, rangeEnd);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // closeFinally closes the stream and attaches any close failure to the
                            // original throwable before it is rethrown.
                            CloseableKt.closeFinally(bufferedInputStream, th);
                            throw th2;
                        }
                    }
                    CloseableKt.closeFinally(bufferedInputStream, null);
                } catch (Exception e) {
                    // a single failing source aborts; with several sources the rest are still imported
                    if (files.size() == 1) {
                        // With a single file the failure leaves run here, so the channel EPG ids
                        // are never touched.
                        throw e;
                    }
                }
            }
            ChannelDao channelDao = owner.database.channels();
            // The clear runs before the map is applied, so afterwards only the pairs in epgIdMap
            // have been set.
            channelDao.clearEpgIdsBlocking(playlistId);
            Set<Map.Entry> entrySet = epgIdMap.entrySet();
            Iterator it2 = entrySet.iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                // Keys are read as Number and turned into long, and values are cast to String; an
                // entry of any other type fails the cast.
                channelDao.setEpgIdBlocking(((Number) entry.getKey()).longValue(), (String) entry.getValue());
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
