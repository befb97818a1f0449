/*
 * Persists playlist records in the "playlists" table of the RoomDatabase passed to the
 * constructor. The constructor builds an insert adapter, an update adapter and a reusable delete
 * statement; insert, update and delete each wrap their write in a transaction that commits only
 * when setTransactionSuccessful runs before endTransaction. Inserting an entity with id 0 lets the
 * database choose the id, which insert hands back as a Long. all and observeAll list every
 * playlist in ascending id order, the latter as a Flow re-queried when the table changes, and get
 * returns one playlist by id or null.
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
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PlaylistDao_Impl implements PlaylistDao {
  /**
   * Database that all adapters, the shared delete statement and every query here run against, and
   * whose transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Binds a PlaylistEntity into the INSERT OR ABORT statement; only insert uses it, through
   * insertAndReturnId.
   */
  private final EntityInsertionAdapter<PlaylistEntity> __insertionAdapterOfPlaylistEntity;

  /**
   * Binds a PlaylistEntity into the UPDATE OR ABORT statement; only update uses it, through
   * handle.
   */
  private final EntityDeletionOrUpdateAdapter<PlaylistEntity> __updateAdapterOfPlaylistEntity;

  /**
   * Shared delete-by-id statement, acquired and released around each delete call so the compiled
   * statement is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PlaylistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylistEntity = new EntityInsertionAdapter<PlaylistEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database can supply one; for example, an
        // entity built with id 0 is stored under an id the table assigns, and insertAndReturnId
        // reports that value. A nonzero id is stored as given, and OR ABORT makes a clash with an
        // existing row fail the insert with an exception instead of replacing it.
        return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`url`,`epgUrl`,`headerEpgUrl`,`userAgent`,`lastUpdated`,`epgUpdated`,`liveCount`,`movieCount`,`seriesCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final ChannelScreenState statement,
          @NonNull final PlaylistEntity entity) {
        // Index 1 is the id, which passes through nullif, so an id of 0 here means a new row
        // rather than a row whose id is 0.
        statement.bindLong(entity.getId(), 1);
        statement.bindString(entity.getName(), 2);
        statement.bindString(entity.getUrl(), 3);
        // epgUrl, headerEpgUrl and userAgent are the nullable fields and are bound as SQL NULL
        // when absent; name and url are bound directly.
        if (entity.getEpgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(entity.getEpgUrl(), 4);
        }
        if (entity.getHeaderEpgUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(entity.getHeaderEpgUrl(), 5);
        }
        if (entity.getUserAgent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(entity.getUserAgent(), 6);
        }
        statement.bindLong(entity.getLastUpdated(), 7);
        statement.bindLong(entity.getEpgUpdated(), 8);
        // The three counts and two timestamps are bound as longs here; the read paths take the
        // counts back with getInt and the timestamps with getLong.
        statement.bindLong(entity.getLiveCount(), 9);
        statement.bindLong(entity.getMovieCount(), 10);
        statement.bindLong(entity.getSeriesCount(), 11);
      }
    };
    this.__updateAdapterOfPlaylistEntity = new EntityDeletionOrUpdateAdapter<PlaylistEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET also writes id, but the WHERE clause is bound to the same entity id, so the row
        // keeps its id while every other column is rewritten; an id matching no row changes
        // nothing, and OR ABORT fails the statement on a constraint clash.
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`url` = ?,`epgUrl` = ?,`headerEpgUrl` = ?,`userAgent` = ?,`lastUpdated` = ?,`epgUpdated` = ?,`liveCount` = ?,`movieCount` = ?,`seriesCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final ChannelScreenState statement,
          @NonNull final PlaylistEntity entity) {
        // Indexes 1 to 11 follow the SET list in createQuery, in the same order the insert adapter
        // uses.
        statement.bindLong(entity.getId(), 1);
        statement.bindString(entity.getName(), 2);
        statement.bindString(entity.getUrl(), 3);
        if (entity.getEpgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(entity.getEpgUrl(), 4);
        }
        if (entity.getHeaderEpgUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(entity.getHeaderEpgUrl(), 5);
        }
        if (entity.getUserAgent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(entity.getUserAgent(), 6);
        }
        statement.bindLong(entity.getLastUpdated(), 7);
        statement.bindLong(entity.getEpgUpdated(), 8);
        statement.bindLong(entity.getLiveCount(), 9);
        statement.bindLong(entity.getMovieCount(), 10);
        statement.bindLong(entity.getSeriesCount(), 11);
        // The id is bound a second time, at index 12, for the WHERE clause; this is the binding
        // that selects which row is rewritten.
        statement.bindLong(entity.getId(), 12);
      }
    };
    // Deletes one playlist row by id; this statement touches no other table.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM playlists WHERE id = ?";
      }
    };
  }

  /**
   * Completes with the id that insertAndReturnId reports for the new row; if the insert aborts,
   * the exception skips setTransactionSuccessful and endTransaction rolls the write back.
   */
  @Override
  public Object insert(final PlaylistEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPlaylistEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * handle applies the update for this one entity; its count of changed rows is not passed on, so
   * the caller gets Unit even when no row matched.
   */
  @Override
  public Object update(final PlaylistEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPlaylistEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the same acquire, bind, transaction and release order as the history deletes: the
   * statement is released in the outer finally after endTransaction, even when execution throws.
   * An unknown id deletes nothing and still completes with Unit.
   */
  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final ChannelScreenState _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(id, 1);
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
   * Lists every playlist once in ascending id order; for example, rows with ids 3, 1 and 2 come
   * back as 1, 2, 3, and an empty table gives an empty list.
   */
  @Override
  public Object all(final Continuation<? super List<PlaylistEntity>> $completion) {
    final String _sql = "SELECT * FROM playlists ORDER BY id";
    // The 0 passed to acquire is the placeholder count, since this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<PlaylistEntity>>() {
      @Override
      @NonNull
      public List<PlaylistEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // Column positions are resolved by name once per run, before the row loop, so each row
          // is read by index.
          final int _cursorIndexOfId = Cursors.columnIndex(_cursor, "id");
          final int _cursorIndexOfName = Cursors.columnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = Cursors.columnIndex(_cursor, "url");
          final int _cursorIndexOfEpgUrl = Cursors.columnIndex(_cursor, "epgUrl");
          final int _cursorIndexOfHeaderEpgUrl = Cursors.columnIndex(_cursor, "headerEpgUrl");
          final int _cursorIndexOfUserAgent = Cursors.columnIndex(_cursor, "userAgent");
          final int _cursorIndexOfLastUpdated = Cursors.columnIndex(_cursor, "lastUpdated");
          final int _cursorIndexOfEpgUpdated = Cursors.columnIndex(_cursor, "epgUpdated");
          final int _cursorIndexOfLiveCount = Cursors.columnIndex(_cursor, "liveCount");
          final int _cursorIndexOfMovieCount = Cursors.columnIndex(_cursor, "movieCount");
          final int _cursorIndexOfSeriesCount = Cursors.columnIndex(_cursor, "seriesCount");
          // Presized from getCount so the list does not grow while rows are added.
          final List<PlaylistEntity> _result = new ArrayList<PlaylistEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaylistEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpEpgUrl;
            // Only the three nullable string columns are tested with isNull; name and url are read
            // with getString directly.
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpHeaderEpgUrl;
            if (_cursor.isNull(_cursorIndexOfHeaderEpgUrl)) {
              _tmpHeaderEpgUrl = null;
            } else {
              _tmpHeaderEpgUrl = _cursor.getString(_cursorIndexOfHeaderEpgUrl);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final long _tmpEpgUpdated;
            _tmpEpgUpdated = _cursor.getLong(_cursorIndexOfEpgUpdated);
            final int _tmpLiveCount;
            // Counts are read as int and timestamps as long, matching the types PlaylistEntity's
            // constructor takes.
            _tmpLiveCount = _cursor.getInt(_cursorIndexOfLiveCount);
            final int _tmpMovieCount;
            _tmpMovieCount = _cursor.getInt(_cursorIndexOfMovieCount);
            final int _tmpSeriesCount;
            _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
            // Arguments follow PlaylistEntity's parameter order; reordering them could swap fields
            // of the same type, such as the three counts, without a type error.
            _item = new PlaylistEntity(_tmpId,_tmpName,_tmpUrl,_tmpEpgUrl,_tmpHeaderEpgUrl,_tmpUserAgent,_tmpLastUpdated,_tmpEpgUpdated,_tmpLiveCount,_tmpMovieCount,_tmpSeriesCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool on every path, since this
          // one-shot read does not reuse its statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Completes with the playlist whose id matches, or with null when no row does.
   */
  @Override
  public Object get(final long id, final Continuation<? super PlaylistEntity> $completion) {
    final String _sql = "SELECT * FROM playlists WHERE id = ?";
    // One placeholder, for the id in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.K(id, 1);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<PlaylistEntity>() {
      @Override
      @Nullable
      public PlaylistEntity call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // Column positions are resolved by name before the single row is read.
          final int _cursorIndexOfId = Cursors.columnIndex(_cursor, "id");
          final int _cursorIndexOfName = Cursors.columnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = Cursors.columnIndex(_cursor, "url");
          final int _cursorIndexOfEpgUrl = Cursors.columnIndex(_cursor, "epgUrl");
          final int _cursorIndexOfHeaderEpgUrl = Cursors.columnIndex(_cursor, "headerEpgUrl");
          final int _cursorIndexOfUserAgent = Cursors.columnIndex(_cursor, "userAgent");
          final int _cursorIndexOfLastUpdated = Cursors.columnIndex(_cursor, "lastUpdated");
          final int _cursorIndexOfEpgUpdated = Cursors.columnIndex(_cursor, "epgUpdated");
          final int _cursorIndexOfLiveCount = Cursors.columnIndex(_cursor, "liveCount");
          final int _cursorIndexOfMovieCount = Cursors.columnIndex(_cursor, "movieCount");
          final int _cursorIndexOfSeriesCount = Cursors.columnIndex(_cursor, "seriesCount");
          final PlaylistEntity _result;
          // moveToFirst is false for an empty result, which yields null; only the first row is
          // mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpEpgUrl;
            // The nullable string columns are tested with isNull so SQL NULL becomes Java null.
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpHeaderEpgUrl;
            if (_cursor.isNull(_cursorIndexOfHeaderEpgUrl)) {
              _tmpHeaderEpgUrl = null;
            } else {
              _tmpHeaderEpgUrl = _cursor.getString(_cursorIndexOfHeaderEpgUrl);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final long _tmpEpgUpdated;
            _tmpEpgUpdated = _cursor.getLong(_cursorIndexOfEpgUpdated);
            final int _tmpLiveCount;
            _tmpLiveCount = _cursor.getInt(_cursorIndexOfLiveCount);
            final int _tmpMovieCount;
            _tmpMovieCount = _cursor.getInt(_cursorIndexOfMovieCount);
            final int _tmpSeriesCount;
            _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
            // Uses the same argument order as the list mapping in all.
            _result = new PlaylistEntity(_tmpId,_tmpName,_tmpUrl,_tmpEpgUrl,_tmpHeaderEpgUrl,_tmpUserAgent,_tmpLastUpdated,_tmpEpgUpdated,_tmpLiveCount,_tmpMovieCount,_tmpSeriesCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to its pool whether or not a row was found.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same query as all but as a Flow: each change to the table runs call again and emits a
   * fresh list, still in ascending id order.
   */
  @Override
  public Flow<List<PlaylistEntity>> observeAll() {
    final String _sql = "SELECT * FROM playlists ORDER BY id";
    // Zero placeholders, so this statement needs no bindings before it is reused across runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is re-run whenever the "playlists" table changes.
    return new A_2(new androidx.room.e_2(__db,new String[]{"playlists"}, new Callable<List<PlaylistEntity>>() {
      @Override
      @NonNull
      public List<PlaylistEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final int _cursorIndexOfId = Cursors.columnIndex(_cursor, "id");
          final int _cursorIndexOfName = Cursors.columnIndex(_cursor, "name");
          final int _cursorIndexOfUrl = Cursors.columnIndex(_cursor, "url");
          final int _cursorIndexOfEpgUrl = Cursors.columnIndex(_cursor, "epgUrl");
          final int _cursorIndexOfHeaderEpgUrl = Cursors.columnIndex(_cursor, "headerEpgUrl");
          final int _cursorIndexOfUserAgent = Cursors.columnIndex(_cursor, "userAgent");
          final int _cursorIndexOfLastUpdated = Cursors.columnIndex(_cursor, "lastUpdated");
          final int _cursorIndexOfEpgUpdated = Cursors.columnIndex(_cursor, "epgUpdated");
          final int _cursorIndexOfLiveCount = Cursors.columnIndex(_cursor, "liveCount");
          final int _cursorIndexOfMovieCount = Cursors.columnIndex(_cursor, "movieCount");
          final int _cursorIndexOfSeriesCount = Cursors.columnIndex(_cursor, "seriesCount");
          // Presized from getCount; with no playlists the Flow emits an empty list rather than
          // null.
          final List<PlaylistEntity> _result = new ArrayList<PlaylistEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaylistEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpEpgUrl;
            if (_cursor.isNull(_cursorIndexOfEpgUrl)) {
              _tmpEpgUrl = null;
            } else {
              _tmpEpgUrl = _cursor.getString(_cursorIndexOfEpgUrl);
            }
            final String _tmpHeaderEpgUrl;
            if (_cursor.isNull(_cursorIndexOfHeaderEpgUrl)) {
              _tmpHeaderEpgUrl = null;
            } else {
              _tmpHeaderEpgUrl = _cursor.getString(_cursorIndexOfHeaderEpgUrl);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final long _tmpLastUpdated;
            _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
            final long _tmpEpgUpdated;
            _tmpEpgUpdated = _cursor.getLong(_cursorIndexOfEpgUpdated);
            final int _tmpLiveCount;
            _tmpLiveCount = _cursor.getInt(_cursorIndexOfLiveCount);
            final int _tmpMovieCount;
            _tmpMovieCount = _cursor.getInt(_cursorIndexOfMovieCount);
            final int _tmpSeriesCount;
            _tmpSeriesCount = _cursor.getInt(_cursorIndexOfSeriesCount);
            _item = new PlaylistEntity(_tmpId,_tmpName,_tmpUrl,_tmpEpgUrl,_tmpHeaderEpgUrl,_tmpUserAgent,_tmpLastUpdated,_tmpEpgUpdated,_tmpLiveCount,_tmpMovieCount,_tmpSeriesCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays open for the next
          // emission.
          _cursor.close();
        }
      }

      // As in the history observer, _statement.release() is called only here, because the statement is
      // kept for re-runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    }, null));
  }

  /**
   * Returns an empty list: every column maps to a long, int or String, so no converter class is
   * listed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
