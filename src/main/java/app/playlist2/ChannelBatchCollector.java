/*
 * Turns each parsed playlist entry into a ChannelEntity, tallies it by content type in counters
 * shared with the caller, and buffers it in the caller's list. Each time the buffer reaches 1000
 * rows it inserts them into the database and publishes a running LoadStatus. The caller owns the
 * counters and the list, reads the totals after parsing, and must insert whatever rows are still
 * buffered.
 */
package app.playlist2;

import app.m3u.ParsedEntry;
import app.tv.ui.Texts;

import com.norlelin.tv.data.db.ChannelDao;
import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.ContentType;

import f4.T_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ChannelBatchCollector implements Function1 {
    public final ChannelDao dao;
    public final Ref.IntRef liveCount;
    public final ArrayList channels;
    public final long playlistId;
    public final PlaylistRepository repo;
    public final Ref.IntRef channelCount;
    public final Ref.IntRef movieCount;
    public final Ref.IntRef seriesCount;

    public ChannelBatchCollector(Ref.IntRef channelCount, Ref.IntRef liveCount, Ref.IntRef movieCount, Ref.IntRef seriesCount, ArrayList channels, long playlistId, ChannelDao dao, PlaylistRepository repo) {
        this.channelCount = channelCount;
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.channels = channels;
        this.playlistId = playlistId;
        this.dao = dao;
        this.repo = repo;
    }

    @Override
    public Object invoke(Object obj) {
        int numberOrElse;
        ParsedEntry entry = (ParsedEntry) obj;
        // Incremented before the kind check, so it counts every entry and doubles as the 1-based
        // position stored in the entity.
        channelCount.element++;
        int kind = entry.kind;
        if (kind == ContentType.LIVE) {
            Ref.IntRef counter = liveCount;
            int i = counter.element + 1;
            counter.element = i;
            Integer number = entry.number;
            // A live entry keeps its own number when it has one; otherwise the running live count
            // is used, e.g. the third live entry without a number gets 3.
            numberOrElse = number != null ? number.intValue() : i;
        } else if (kind == ContentType.MOVIE) {
            movieCount.element++;
            // Movies and series carry no channel number, so 0 is stored.
            numberOrElse = 0;
        } else {
            seriesCount.element++;
            numberOrElse = 0;
        }
        ChannelEntity entity = new ChannelEntity(0L, playlistId, entry.kind, entry.name, entry.groupTitle, entry.logoUrl, entry.streamUrl, entry.tvgId, entry.tvgName, null, entry.userAgent, entry.referrer, channelCount.element, numberOrElse, entry.seriesName, entry.season, entry.episode);
        channels.add(entity);
        // flush to the database in batches of 1000
        if (channels.size() >= 1000) {
            // Insert and clear go together so the buffer stays below 1000 rows; without the clear
            // the same rows would be inserted again on the next entry.
            dao.insertAllBlocking(channels);
            channels.clear();
            T_2 mutableState = repo.mutableLoadStatus;
            // The progress text uses the total entry count so far, not the size of this batch.
            LoadStatus loadStatus = new LoadStatus(playlistId, Texts.prefixed("Organizando canales… ", channelCount.element), true, null);
            mutableState.getClass();
            mutableState.i(null, loadStatus);
        }
        return Unit.INSTANCE;
    }
}
