/*
 * Favourites access per list: writes and exists suspend through their Continuation, while the
 * observe methods return Flows of lists.
 */
package com.norlelin.tv.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Favorites of one list, keyed by URL. exists yields the number of matching rows (0 or 1).
 */
public interface FavoriteDao {
  Object insert(FavoriteEntity entity, Continuation<? super Unit> $completion);

  Object delete(long playlistId, String url, Continuation<? super Unit> $completion);

  Object deleteForPlaylist(long playlistId, Continuation<? super Unit> $completion);

  /**
   * The key is the pair playlistId and url, as FavoriteEntity declares it.
   */
  Object exists(long playlistId, String url, Continuation<? super Integer> $completion);

  /**
   * Emits a fresh URL list for the given playlist.
   */
  Flow<List<String>> observeUrls(long playlistId);

  /**
   * type selects one kind of favourite.
   */
  Flow<List<FavoriteEntity>> observeByType(long playlistId, int type);
}
