/*
 * Room-backed access to the epg table. The constructor builds one insertion adapter and one shared
 * delete statement for reuse. Each query instead acquires a fresh RoomSQLiteQuery, binds it and
 * hands a Callable to CoroutinesRoom.a, which completes through the Continuation. readList maps
 * cursor rows to EpgEntity for both nowPlaying and upcoming. The suspending deleteForPlaylist
 * reuses deleteForPlaylistBlocking.
 */
package com.norlelin.tv.data.db;

import F3.o_2;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.b_2;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sqlite.ChannelScreenState;

import util.Cursors;

/**
 * Room implementation of EpgDao over the epg table. The blocking methods run on the caller's
 * thread; the others go through CoroutinesRoom.
 */
public final class EpgDao_Impl implements EpgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EpgEntity> __insertionAdapterOfEpgEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForPlaylist;

  public EpgDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgEntity = new EntityInsertionAdapter<EpgEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0, and any other id is inserted as
        // given. OR ABORT makes a key clash fail the statement.
        return "INSERT OR ABORT INTO `epg` (`id`,`playlistId`,`channelId`,`start`,`stop`,`title`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final ChannelScreenState statement, final EpgEntity entity) {
        // Indices follow the INSERT's column list; in this statement type, the value comes first
        // and the index second.
        statement.bindLong(entity.getId(), 1);
        statement.bindLong(entity.getPlaylistId(), 2);
        statement.bindString(entity.getChannelId(), 3);
        statement.bindLong(entity.getStart(), 4);
        statement.bindLong(entity.getStop(), 5);
        statement.bindString(entity.getTitle(), 6);
        // description is the only nullable column here; null is bound as SQL NULL instead of being
        // passed to bindString.
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(entity.getDescription(), 7);
        }
      }
    };
    this.__preparedStmtOfDeleteForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM epg WHERE playlistId = ?";
      }
    };
  }

  @Override
  public void insertAllBlocking(final List<EpgEntity> entries) {
    // Checked before the transaction opens: this blocking path must not run while a suspending
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch shares one transaction. If any row aborts, endTransaction runs without the
      // success mark and every row of the batch is rolled back.
      __insertionAdapterOfEpgEntity.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteForPlaylist(final long playlistId, final Continuation $completion) {
    // Runs the blocking delete through CoroutinesRoom.b and returns o_2.a once it finishes.
    return CoroutinesRoom.b(__db, new Callable<o_2>() {
      @Override
      public o_2 call() throws Exception {
        deleteForPlaylistBlocking(playlistId);
        return o_2.a;
      }
    }, $completion);
  }

  @Override
  public void deleteForPlaylistBlocking(final long playlistId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction and released in the outer finally, so
    // it goes back for reuse even when the delete throws.
    final ChannelScreenState _stmt = __preparedStmtOfDeleteForPlaylist.acquire();
    _stmt.bindLong(playlistId, 1);
    try {
      __db.beginTransaction();
      try {
        // A playlist with no guide rows still commits, and the affected-row count is not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteForPlaylist.release(_stmt);
    }
  }

  @Override
  public Object count(final long playlistId, final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM epg WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.K(playlistId, 1);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // COUNT(*) without GROUP BY always yields one row; 0 is returned only if the cursor is
          // empty.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The programmes of the list on air at nowMs: started at or before it and not yet stopped.
   */
  @Override
  public Object nowPlaying(final long playlistId, final long nowMs, final Continuation $completion) {
    // On air means start <= now < stop. With now at 1000, a programme from 1000 to 2000 matches,
    // but one from 500 to 1000 does not. nowMs fills two placeholders, hence two binds.
    final String _sql = "SELECT * FROM epg WHERE playlistId = ? AND start <= ? AND stop > ? ORDER BY channelId, start";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.K(playlistId, 1);
    _statement.K(nowMs, 2);
    _statement.K(nowMs, 3);
    // Rows come grouped by channelId, with each channel's programmes ordered by start, so
    // overlapping entries of one channel all appear.
    return CoroutinesRoom.a(__db, new CancellationSignal(), readList(_statement), $completion);
  }

  /**
   * Up to limit programmes of one channel that have not ended at nowMs, in start order.
   */
  @Override
  public Object upcoming(final long playlistId, final String channelId, final long nowMs,
      final int limit, final Continuation $completion) {
    // stop > now keeps the programme still running plus every later one. A limit of 0 returns
    // nothing, and SQLite treats a negative limit as no limit.
    final String _sql = "SELECT * FROM epg WHERE playlistId = ? AND channelId = ? AND stop > ? ORDER BY start LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.K(playlistId, 1);
    _statement.B(channelId, 2);
    _statement.K(nowMs, 3);
    _statement.K(limit, 4);
    return CoroutinesRoom.a(__db, new CancellationSignal(), readList(_statement), $completion);
  }

  /**
   * Shared mapper for the list queries. It closes the cursor and releases the statement after one
   * read, so each returned Callable is for a single run.
   */
  private Callable<List<EpgEntity>> readList(final RoomSQLiteQuery _statement) {
    return new Callable<List<EpgEntity>>() {
      @Override
      public List<EpgEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // Indices come from column names, so the mapping does not depend on the column order of
          // SELECT *.
          final int _cursorIndexOfId = Cursors.columnIndex(_cursor, "id");
          final int _cursorIndexOfPlaylistId = Cursors.columnIndex(_cursor, "playlistId");
          final int _cursorIndexOfChannelId = Cursors.columnIndex(_cursor, "channelId");
          final int _cursorIndexOfStart = Cursors.columnIndex(_cursor, "start");
          final int _cursorIndexOfStop = Cursors.columnIndex(_cursor, "stop");
          final int _cursorIndexOfTitle = Cursors.columnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = Cursors.columnIndex(_cursor, "description");
          final List<EpgEntity> _result = new ArrayList<EpgEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Only description is null-checked; the other columns are read straight as long or
            // String.
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            _result.add(new EpgEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfPlaylistId),
                _cursor.getString(_cursorIndexOfChannelId), _cursor.getLong(_cursorIndexOfStart),
                _cursor.getLong(_cursorIndexOfStop), _cursor.getString(_cursorIndexOfTitle), _tmpDescription));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
