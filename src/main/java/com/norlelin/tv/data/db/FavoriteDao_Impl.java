/*
 * Room-backed access to the favorites table. The constructor builds one insertion adapter and two
 * shared delete statements. Each suspending write hands a Callable to CoroutinesRoom.b, and both
 * deletes go through runDelete for the transaction and the statement release. exists acquires a
 * one-use query run by CoroutinesRoom.a. The two observe methods pass the table name and a
 * Callable to androidx.room.e_2, wrapped in A_2, to build a Flow.
 */
package com.norlelin.tv.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import state.ChannelScreenState;

import util.Cursors;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.b_2;

import androidx.lifecycle.A_2;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the "favorites" table. Every write runs in its own transaction; the observed queries are
 * re-run whenever the table changes.
 */
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForPlaylist;

  public FavoriteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on the key (playlistId, url): re-adding a favourite overwrites the old row
        // instead of failing, updating its type, name, logo and addedAt.
        return "INSERT OR REPLACE INTO `favorites` (`playlistId`,`url`,`type`,`name`,`logo`,`addedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final ChannelScreenState statement, final FavoriteEntity entity) {
        statement.bindLong(entity.getPlaylistId(), 1);
        statement.bindString(entity.getUrl(), 2);
        statement.bindLong(entity.getType(), 3);
        statement.bindString(entity.getName(), 4);
        // logo is the only nullable column; null is bound as SQL NULL.
        if (entity.getLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(entity.getLogo(), 5);
        }
        statement.bindLong(entity.getAddedAt(), 6);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches both key columns, so it removes at most one row.
        return "DELETE FROM favorites WHERE playlistId = ? AND url = ?";
      }
    };
    this.__preparedStmtOfDeleteForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM favorites WHERE playlistId = ?";
      }
    };
  }

  @Override
  public Object insert(final FavoriteEntity entity, final Continuation<? super Unit> $completion) {
    // Commits only if the adapter returns without throwing; an exception ends the transaction
    // uncommitted.
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long playlistId, final String url, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and bound inside call, so the shared statement is held only while the Callable
        // runs; runDelete releases it.
        final ChannelScreenState _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(playlistId, 1);
        _stmt.bindString(url, 2);
        return runDelete(__preparedStmtOfDelete, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteForPlaylist(final long playlistId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ChannelScreenState _stmt = __preparedStmtOfDeleteForPlaylist.acquire();
        _stmt.bindLong(playlistId, 1);
        return runDelete(__preparedStmtOfDeleteForPlaylist, _stmt);
      }
    }, $completion);
  }

  /**
   * Runs an already bound shared statement in a transaction and releases it in the outer finally,
   * even if the delete or commit throws. A delete that matches no row still commits and returns
   * Unit.
   */
  private Unit runDelete(final SharedSQLiteStatement shared, final ChannelScreenState _stmt) {
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is dropped, so callers cannot tell whether anything was removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    } finally {
      shared.release(_stmt);
    }
  }

  @Override
  public Object exists(final long playlistId, final String url, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM favorites WHERE playlistId = ? AND url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.K(playlistId, 1);
    _statement.B(url, 2);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // COUNT(*) always yields one row; 0 covers only an empty cursor.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // Released here because this query runs once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The URLs of the list's favorites, newest first.
   */
  @Override
  public Flow<List<String>> observeUrls(final long playlistId) {
    // Rows with equal addedAt come back in no defined order.
    final String _sql = "SELECT url FROM favorites WHERE playlistId = ? ORDER BY addedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.K(playlistId, 1);
    // The table name sets what the Flow watches. Since a change re-runs the Callable with the same
    // bound statement, call closes only the cursor.
    return new A_2(new androidx.room.e_2(__db, new String[]{"favorites"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column 0 is url, the only selected column.
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, null));
  }

  /**
   * The list's favorites of one type, newest first.
   */
  @Override
  public Flow<List<FavoriteEntity>> observeByType(final long playlistId, final int type) {
    // Here too, ties in addedAt have no defined order.
    final String _sql = "SELECT * FROM favorites WHERE playlistId = ? AND type = ? ORDER BY addedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.K(playlistId, 1);
    _statement.K(type, 2);
    return new A_2(new androidx.room.e_2(__db, new String[]{"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // Indices are found by column name, so the mapping holds whatever column order SELECT *
          // returns.
          final int _cursorIndexOfPlaylistId = Cursors.columnIndex(_cursor, "playlistId");
          final int _cursorIndexOfUrl = Cursors.columnIndex(_cursor, "url");
          final int _cursorIndexOfType = Cursors.columnIndex(_cursor, "type");
          final int _cursorIndexOfName = Cursors.columnIndex(_cursor, "name");
          final int _cursorIndexOfLogo = Cursors.columnIndex(_cursor, "logo");
          final int _cursorIndexOfAddedAt = Cursors.columnIndex(_cursor, "addedAt");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL logo becomes null; the other columns are read without null checks.
            final String _tmpLogo = _cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo);
            // Arguments follow FavoriteEntity's constructor order: playlistId, url, type, name,
            // logo, addedAt.
            _result.add(new FavoriteEntity(_cursor.getLong(_cursorIndexOfPlaylistId), _cursor.getString(_cursorIndexOfUrl),
                _cursor.getInt(_cursorIndexOfType), _cursor.getString(_cursorIndexOfName), _tmpLogo,
                _cursor.getLong(_cursorIndexOfAddedAt)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, null));
  }

  /**
   * Empty: every favorites column is a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
