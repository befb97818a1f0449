/*
 * Watch history per list and URL: writes and get suspend through their Continuation, and observe
 * returns a Flow of a list's rows.
 */
package com.norlelin.tv.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Methods taking a Continuation complete through it. upsert replaces the row with the same list
 * and URL; get yields null when there is none.
 */
public interface HistoryDao {
  Object upsert(HistoryEntity entity, Continuation<? super Unit> $completion);

  /**
   * Removes one URL's row of the list; deleteForPlaylist clears every row of the list.
   */
  Object delete(long playlistId, String url, Continuation<? super Unit> $completion);

  Object deleteForPlaylist(long playlistId, Continuation<? super Unit> $completion);

  Object get(long playlistId, String url, Continuation<? super HistoryEntity> $completion);

  Flow<List<HistoryEntity>> observe(long playlistId);
}
