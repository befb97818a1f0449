/*
 * Stores and reads per-playlist watch history rows in the "history" table through the RoomDatabase
 * passed to the constructor. The constructor prepares one insert adapter and two reusable delete
 * statements. upsert, delete and deleteForPlaylist each wrap their write in an explicit
 * transaction that commits only when setTransactionSuccessful is reached before endTransaction.
 * get reads at most one row for a playlist and url pair and completes with null when none matches;
 * observe returns a Flow of the playlist's rows, newest lastWatched first. Both reads map cursor
 * columns to HistoryEntity by name and turn SQL NULL in logo and seriesName into Java null.
 */
package com.norlelin.tv.data.db;

import kotlin.Unit;

import state.ChannelScreenState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import util.Cursors;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.b_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class HistoryDao_Impl implements HistoryDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it is also
   * the target of each beginTransaction and endTransaction call.
   */
  private final RoomDatabase __db;

  /**
   * Binds a HistoryEntity's nine fields into the INSERT OR REPLACE statement; only upsert uses it.
   */
  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  /**
   * Shared delete statement for deleteForPlaylist, with a single placeholder for the playlist id;
   * it is acquired and released around each call so the one compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForPlaylist;

  /**
   * Shared delete statement for delete, with two placeholders filled in the order playlist id,
   * then url.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public HistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes an insert that collides with an existing row's key replace that row
        // instead of failing, which lets upsert serve for a first save and for every later save of
        // the same entry.
        return "INSERT OR REPLACE INTO `history` (`playlistId`,`url`,`type`,`name`,`logo`,`seriesName`,`positionMs`,`durationMs`,`lastWatched`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final ChannelScreenState statement,
          @NonNull final HistoryEntity entity) {
        // Placeholder indexes follow the column list in createQuery, from playlistId at 1 to
        // lastWatched at 9, and the index is the second argument of each bind call; changing the
        // column list means renumbering these binds.
        statement.bindLong(entity.getPlaylistId(), 1);
        statement.bindString(entity.getUrl(), 2);
        statement.bindLong(entity.getType(), 3);
        statement.bindString(entity.getName(), 4);
        // logo and seriesName are the only fields checked for null here; they are bound as SQL
        // NULL so that the isNull checks in the read paths bring them back as Java null.
        if (entity.getLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(entity.getLogo(), 5);
        }
        if (entity.getSeriesName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(entity.getSeriesName(), 6);
        }
        statement.bindLong(entity.getPositionMs(), 7);
        statement.bindLong(entity.getDurationMs(), 8);
        statement.bindLong(entity.getLastWatched(), 9);
      }
    };
    // Removes every history row of one playlist, whatever its url.
    this.__preparedStmtOfDeleteForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM history WHERE playlistId = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM history WHERE playlistId = ? AND url = ?";
      }
    };
  }

  /**
   * Wraps the insert in a Callable handed to CoroutinesRoom.b with the caller's continuation. If
   * insert throws, setTransactionSuccessful is skipped and endTransaction in the finally rolls the
   * write back.
   */
  @Override
  public Object upsert(final HistoryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistoryEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes only the row matching both playlistId and url; a pair with no row deletes nothing and
   * still completes with Unit.
   */
  @Override
  public Object delete(final long playlistId, final String url,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before both try blocks and given back in the outer finally, so
        // it returns to the shared statement even when the transaction throws; the inner finally
        // ends the transaction before that release.
        final ChannelScreenState _stmt = __preparedStmtOfDelete.acquire();
        // playlistId goes to placeholder 1 and url to placeholder 2, matching the order of
        // "playlistId = ? AND url = ?".
        _stmt.bindLong(playlistId, 1);
        _stmt.bindString(url, 2);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Follows the same acquire, transaction, release order as delete, with only the playlist id
   * bound, so one statement clears all of that playlist's rows.
   */
  @Override
  public Object deleteForPlaylist(final long playlistId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ChannelScreenState _stmt = __preparedStmtOfDeleteForPlaylist.acquire();
        _stmt.bindLong(playlistId, 1);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteForPlaylist.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up the single entry for one playlist and url; the continuation receives null when no row
   * matches.
   */
  @Override
  public Object get(final long playlistId, final String url,
      final Continuation<? super HistoryEntity> $completion) {
    final String _sql = "SELECT * FROM history WHERE playlistId = ? AND url = ?";
    // The 2 passed to acquire is the count of ? placeholders in _sql, one for playlistId and one
    // for url.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.K(playlistId, 1);
    _statement.B(url, 2);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<HistoryEntity>() {
      @Override
      @Nullable
      public HistoryEntity call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // Column positions are resolved by name once, before any row is read, so the mapping
          // does not depend on the column order that SELECT * returns.
          final int _cursorIndexOfPlaylistId = Cursors.columnIndex(_cursor, "playlistId");
          final int _cursorIndexOfUrl = Cursors.columnIndex(_cursor, "url");
          final int _cursorIndexOfType = Cursors.columnIndex(_cursor, "type");
          final int _cursorIndexOfName = Cursors.columnIndex(_cursor, "name");
          final int _cursorIndexOfLogo = Cursors.columnIndex(_cursor, "logo");
          final int _cursorIndexOfSeriesName = Cursors.columnIndex(_cursor, "seriesName");
          final int _cursorIndexOfPositionMs = Cursors.columnIndex(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = Cursors.columnIndex(_cursor, "durationMs");
          final int _cursorIndexOfLastWatched = Cursors.columnIndex(_cursor, "lastWatched");
          final HistoryEntity _result;
          // moveToFirst is false for an empty result, which yields null; only the first row is
          // read, so at most one entity comes back.
          if (_cursor.moveToFirst()) {
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            // The nullable columns are tested with isNull first so that SQL NULL becomes Java null
            // rather than going through getString.
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            // Arguments follow HistoryEntity's parameter order: playlistId, url, type, name, logo,
            // seriesName, positionMs, durationMs, lastWatched.
            _result = new HistoryEntity(_tmpPlaylistId,_tmpUrl,_tmpType,_tmpName,_tmpLogo,_tmpSeriesName,_tmpPositionMs,_tmpDurationMs,_tmpLastWatched);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool on every path, including an
          // exception thrown while reading columns.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Emits the playlist's whole history sorted by lastWatched descending; for example, entries with
   * lastWatched 300, 100 and 200 arrive as 300, 200, 100.
   */
  @Override
  public Flow<List<HistoryEntity>> observe(final long playlistId) {
    final String _sql = "SELECT * FROM history WHERE playlistId = ? ORDER BY lastWatched DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.K(playlistId, 1);
    // The query is re-run whenever the "history" table changes.
    return new A_2(new androidx.room.e_2(__db,new String[]{"history"}, new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final int _cursorIndexOfPlaylistId = Cursors.columnIndex(_cursor, "playlistId");
          final int _cursorIndexOfUrl = Cursors.columnIndex(_cursor, "url");
          final int _cursorIndexOfType = Cursors.columnIndex(_cursor, "type");
          final int _cursorIndexOfName = Cursors.columnIndex(_cursor, "name");
          final int _cursorIndexOfLogo = Cursors.columnIndex(_cursor, "logo");
          final int _cursorIndexOfSeriesName = Cursors.columnIndex(_cursor, "seriesName");
          final int _cursorIndexOfPositionMs = Cursors.columnIndex(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = Cursors.columnIndex(_cursor, "durationMs");
          final int _cursorIndexOfLastWatched = Cursors.columnIndex(_cursor, "lastWatched");
          // The list is presized from getCount; a playlist with no history yields an empty list,
          // not null.
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once in query
          // order and keeps the descending lastWatched sort.
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpLastWatched;
            _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
            _item = new HistoryEntity(_tmpPlaylistId,_tmpUrl,_tmpType,_tmpName,_tmpLogo,_tmpSeriesName,_tmpPositionMs,_tmpDurationMs,_tmpLastWatched);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run.
          _cursor.close();
        }
      }

      // Unlike the one-shot reads, _statement.release() is called here rather than in the finally block,
      // because the statement outlives any single run.
      @Override
      public void finalize() {
        _statement.release();
      }
    }, null));
  }

  /**
   * Returns an empty list: every column is read and written as a long, int or String, so no
   * converter class is listed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
