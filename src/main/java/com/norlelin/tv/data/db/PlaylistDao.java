/*
 * Declares playlist storage operations: the Continuation-taking methods complete with a list, a
 * new row id, one entity or Unit, while observeAll returns a Flow of lists.
 */
package com.norlelin.tv.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface PlaylistDao {
  Object all(Continuation<? super List<PlaylistEntity>> $completion);

  Flow<List<PlaylistEntity>> observeAll();

  Object insert(PlaylistEntity entity, Continuation<? super Long> $completion);

  Object delete(long id, Continuation<? super Unit> $completion);

  Object update(PlaylistEntity entity, Continuation<? super Unit> $completion);

  Object get(long id, Continuation<? super PlaylistEntity> $completion);
}
