/*
 * Declares access to the epg table per playlist: counting, deleting, bulk inserting, and reading
 * entries relative to a time nowMs that the caller supplies. The suspend methods answer through
 * their Continuation, while the two Blocking methods return directly.
 */
package com.norlelin.tv.data.db;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface EpgDao {
    Object count(final long playlistId, final Continuation<? super Integer> continuation);

    Object deleteForPlaylist(final long playlistId, final Continuation<? super kotlin.Unit> continuation);

    void deleteForPlaylistBlocking(final long playlistId);

    void insertAllBlocking(final List<EpgEntity> entries);

    Object nowPlaying(final long playlistId, final long nowMs, final Continuation<? super List<EpgEntity>> continuation);

    Object upcoming(final long playlistId, final String channelId, final long nowMs, final int limit, final Continuation<? super List<EpgEntity>> continuation);
}
