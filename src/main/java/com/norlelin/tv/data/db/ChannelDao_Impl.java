/*
 * Reads and writes rows of the `channels` table through one RoomDatabase, mapping rows to
 * ChannelEntity or to the smaller GroupInfo, SeriesInfo and EpgKey shapes. Methods ending in
 * Blocking work on the caller's thread and call assertNotSuspendingTransaction. The other reads,
 * and deleteForPlaylist, put their work in a Callable that is handed to CoroutinesRoom with the
 * caller's Continuation, and they return that call's result as Object. The insertion adapter and
 * three shared update statements are built once in the constructor. Each shared-statement write
 * acquires its statement, binds it, runs it in a transaction and releases it in finally.
 */
package com.norlelin.tv.data.db;

import F3.o_2;

import sqlite.ChannelScreenState;

import kotlin.coroutines.Continuation;

import a.a_2;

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

/**
 * Every read below filters on playlistId, so rows of different playlists never mix in one result.
 * The column order id through episode is the same in three places: the insert's column list, the
 * bind positions 1 to 17, and the ChannelEntity constructor calls. All three must change together.
 */
public final class ChannelDao_Impl implements ChannelDao {
  /**
   * Every statement, transaction and query of this class runs against this database. The same
   * instance is passed to the insertion adapter and to the three shared statements built in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ChannelEntity objects with the INSERT OR ABORT text below. Only insertAllBlocking
   * uses it.
   */
  private final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;

  /**
   * Shared DELETE by playlistId, acquired by both deleteForPlaylist and deleteForPlaylistBlocking.
   * Each of those uses pairs acquire with release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForPlaylist;

  /**
   * Shared UPDATE that sets epgId on one row chosen by id. It is used only by setEpgIdBlocking,
   * where a null epgId is bound as SQL NULL.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetEpgIdBlocking;

  /**
   * Shared UPDATE that sets epgId to NULL on every row of one playlist, whatever the row's type.
   * It is used only by clearEpgIdsBlocking.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearEpgIdsBlocking;

  /**
   * Stores the database and builds the adapter and the three statement objects. Each anonymous
   * subclass supplies its SQL text through createQuery, and the adapter also supplies how an
   * entity is bound.
   */
  public ChannelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the column list in createQuery with bind. Placeholder n in the SQL
    // receives the value bound at position n, so both must name the columns in the same order.
    this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so entities created with id 0 do not all write
        // the literal key 0, while a nonzero id is stored as given. OR ABORT makes a constraint
        // violation fail the current statement with an error, rather than replacing or skipping
        // the row. The other 16 placeholders follow the column list in order, from playlistId at 2
        // to episode at 17.
        return "INSERT OR ABORT INTO `channels` (`id`,`playlistId`,`type`,`name`,`groupTitle`,`logo`,`url`,`tvgId`,`tvgName`,`epgId`,`userAgent`,`referrer`,`position`,`number`,`seriesName`,`season`,`episode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final ChannelScreenState statement,
          final ChannelEntity entity) {
        // Each bind call passes the value first and its 1-based placeholder position second. id,
        // playlistId, type, position and number are bound as longs with no null check.
        statement.bindLong(entity.getId(), 1);
        statement.bindLong(entity.getPlaylistId(), 2);
        statement.bindLong(entity.getType(), 3);
        statement.bindString(entity.getName(), 4);
        statement.bindString(entity.getGroupTitle(), 5);
        // Nullable text columns (logo, tvgId, tvgName, epgId, userAgent, referrer, seriesName)
        // take bindNull when the getter returns null, so the column stores SQL NULL rather than
        // text. For example, a channel with no logo writes NULL at position 6.
        if (entity.getLogo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(entity.getLogo(), 6);
        }
        statement.bindString(entity.getUrl(), 7);
        if (entity.getTvgId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(entity.getTvgId(), 8);
        }
        if (entity.getTvgName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(entity.getTvgName(), 9);
        }
        if (entity.getEpgId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(entity.getEpgId(), 10);
        }
        if (entity.getUserAgent() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(entity.getUserAgent(), 11);
        }
        if (entity.getReferrer() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(entity.getReferrer(), 12);
        }
        // position is what most reads order by. The value written here therefore fixes the order
        // in which groups, series and channels are read back.
        statement.bindLong(entity.getPosition(), 13);
        statement.bindLong(entity.getNumber(), 14);
        if (entity.getSeriesName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(entity.getSeriesName(), 15);
        }
        // season and episode are nullable Integer values. A null is stored as SQL NULL; otherwise
        // the value is unboxed and bound as a long. Keeping NULL rather than 0 matters in
        // episodes, which sorts by season then episode, and SQLite places NULLs first there.
        if (entity.getSeason() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(entity.getSeason(), 16);
        }
        if (entity.getEpisode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(entity.getEpisode(), 17);
        }
      }
    };
    // Removes every channel row of the given playlist, of any type. A playlistId with no rows
    // deletes nothing and raises no error.
    this.__preparedStmtOfDeleteForPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM channels WHERE playlistId = ?";
      }
    };
    // Two placeholders: epgId is bound at 1 and the row id at 2, matching their order in the SQL.
    this.__preparedStmtOfSetEpgIdBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE channels SET epgId = ? WHERE id = ?";
      }
    };
    // Clears epgId for all rows of the playlist in one statement. A playlist with no rows changes
    // nothing.
    this.__preparedStmtOfClearEpgIdsBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE channels SET epgId = NULL WHERE playlistId = ?";
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either all rows are kept or none are. If any
   * insert throws, for example on a constraint violation under OR ABORT, endTransaction runs
   * without setTransactionSuccessful and nothing is kept. An empty list opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public void insertAllBlocking(final List<ChannelEntity> channels) {
    // Checked before beginTransaction, so if the assertion throws, no transaction has been begun
    // that would need ending.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelEntity.insert(channels);
      // Reached only when every row was inserted. Marking success here is what lets endTransaction
      // commit instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always ended, committing or rolling back, even when
      // insert throws.
      __db.endTransaction();
    }
  }

  /**
   * Suspending counterpart of deleteForPlaylistBlocking. The same acquire, bind, transaction and
   * release steps run inside a Callable that is handed to CoroutinesRoom.b together with the
   * Continuation, and the Callable's value is o_2.a.
   */
  @Override
  public Object deleteForPlaylist(final long playlistId, final Continuation $completion) {
    return CoroutinesRoom.b(__db, new Callable<o_2>() {
      @Override
      public o_2 call() throws Exception {
        // The shared statement is acquired inside call rather than in the outer method, so it is
        // held only while the deletion itself runs.
        final ChannelScreenState _stmt = __preparedStmtOfDeleteForPlaylist.acquire();
        _stmt.bindLong(playlistId, 1);
        try {
          __db.beginTransaction();
          try {
            // setTransactionSuccessful follows the update directly. If executeUpdateDelete throws,
            // the transaction ends without success and the delete is undone.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // o_2.a is returned only after success has been marked. The inner finally still ends
            // the transaction before this value leaves call.
            return o_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally releases the statement after the transaction has ended, whether the
          // transaction committed or the update threw.
          __preparedStmtOfDeleteForPlaylist.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The same deletion as deleteForPlaylist, but run on the calling thread. Here the assertion
   * comes first, before the statement is acquired.
   */
  @Override
  public void deleteForPlaylistBlocking(final long playlistId) {
    __db.assertNotSuspendingTransaction();
    final ChannelScreenState _stmt = __preparedStmtOfDeleteForPlaylist.acquire();
    _stmt.bindLong(playlistId, 1);
    // The nested try blocks fix the order on the way out: endTransaction runs first, then the
    // statement is released.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteForPlaylist.release(_stmt);
    }
  }

  /**
   * Writes epgId for one channel by id. A null epgId stores SQL NULL, clearing just that row. A
   * channelId that matches no row updates nothing and does not throw.
   */
  @Override
  public void setEpgIdBlocking(final long channelId, final String epgId) {
    __db.assertNotSuspendingTransaction();
    final ChannelScreenState _stmt = __preparedStmtOfSetEpgIdBlocking.acquire();
    // Null and non-null values take different bind calls, because the same placeholder must be
    // able to carry SQL NULL.
    if (epgId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(epgId, 1);
    }
    // Index 2 is the WHERE id placeholder. Swapping the two indices would write the channel id
    // into epgId and match rows by epgId text instead.
    _stmt.bindLong(channelId, 2);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetEpgIdBlocking.release(_stmt);
    }
  }

  /**
   * Clears epgId on all rows of one playlist, of every type, with one UPDATE inside its own
   * transaction on the calling thread.
   */
  @Override
  public void clearEpgIdsBlocking(final long playlistId) {
    __db.assertNotSuspendingTransaction();
    final ChannelScreenState _stmt = __preparedStmtOfClearEpgIdsBlocking.acquire();
    _stmt.bindLong(playlistId, 1);
    try {
      __db.beginTransaction();
      try {
        // One executeUpdateDelete covers the whole playlist. Success is marked right after it, so
        // a failure leaves every epgId as it was.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearEpgIdsBlocking.release(_stmt);
    }
  }

  /**
   * Lists the distinct groupTitle values for one playlist and type, with the number of channels in
   * each. The counting happens in SQL, so channel rows are not loaded.
   */
  @Override
  public Object groups(final long playlistId, final int type,
      final Continuation $completion) {
    // GROUP BY makes one row per groupTitle, and COUNT(*) counts its channels. ORDER BY
    // MIN(position) orders the groups by their earliest channel. For example, News at positions 0
    // and 5 and Sports at 2 give News with count 2, then Sports with count 1, since 0 < 2.
    final String _sql = "SELECT groupTitle AS name, COUNT(*) AS count FROM channels WHERE playlistId = ? AND type = ? GROUP BY groupTitle ORDER BY MIN(position)";
    // The second argument to acquire is the placeholder count, 2 here, and it must equal the
    // number of ? in the SQL. Indices 1 and 2 are then passed to K with playlistId and type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    _statement.K(type, _argIndex);
    // Each call gets a new CancellationSignal, which is handed to CoroutinesRoom.a together with
    // the Callable. The query itself runs only inside call.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<GroupInfo>>() {
      @Override
      public List<GroupInfo> call() throws Exception {
        // The cursor is obtained inside call from b_2.G with the bound statement. The statement
        // therefore stays in use until call finishes, which is why it is released there rather
        // than here.
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // getCount only sets the list's starting capacity. An empty result gives an empty list,
          // never null.
          final List<GroupInfo> _result = new ArrayList<GroupInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupInfo _item;
            final String _tmpName;
            // Columns are read by position, 0 for name and 1 for count, matching their order in
            // the SELECT. Reordering the SELECT requires changing these indices.
            _tmpName = _cursor.getString(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            _item = new GroupInfo(_tmpName, _tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the statement are both released in finally, after the list is built, so
          // a read that throws still releases them.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Groups the type-2 rows of one group in one playlist by seriesName, giving one SeriesInfo per
   * series. Each SeriesInfo carries a logo, a row count and the group title.
   */
  @Override
  public Object seriesInGroup(final long playlistId, final String groupTitle,
      final Continuation $completion) {
    // MAX(logo) ignores NULLs, so a series gets a logo if any of its rows has one; among several
    // different logos, the one greatest in string order wins. Rows whose seriesName is NULL all
    // fall into a single group. ORDER BY MIN(position) lists each series by its earliest row, as
    // in groups.
    final String _sql = "SELECT seriesName AS name, MAX(logo) AS logo, COUNT(*) AS count, groupTitle AS groupTitle FROM channels WHERE playlistId = ? AND type = 2 AND groupTitle = ? GROUP BY seriesName ORDER BY MIN(position)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    // playlistId goes to index 1 through K and groupTitle to index 2 through B. type is fixed at 2
    // in the SQL text, so there are only two placeholders.
    _statement.B(groupTitle, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<SeriesInfo>>() {
      @Override
      public List<SeriesInfo> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final List<SeriesInfo> _result = new ArrayList<SeriesInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesInfo _item;
            final String _tmpName;
            _tmpName = _cursor.getString(0);
            final String _tmpLogo;
            // logo can be NULL when no row of the series has one, so it is tested with isNull
            // first. name, count and groupTitle are read without that test.
            if (_cursor.isNull(1)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(1);
            }
            final int _tmpCount;
            _tmpCount = _cursor.getInt(2);
            final String _tmpGroupTitle;
            // Column 3 is groupTitle. Every row here shares the groupTitle that was passed in,
            // because the WHERE clause fixes it.
            _tmpGroupTitle = _cursor.getString(3);
            _item = new SeriesInfo(_tmpName, _tmpLogo, _tmpCount, _tmpGroupTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every type-2 row of one playlist with the given seriesName, as full ChannelEntity
   * objects.
   */
  @Override
  public Object episodes(final long playlistId, final String seriesName,
      final Continuation $completion) {
    // Rows are ordered by season, then episode, then position. SQLite sorts NULL before any number
    // in ascending order, so rows without a season come before season 1, and within a season, rows
    // without an episode come first. Rows with equal season and episode fall back to list
    // position.
    final String _sql = "SELECT * FROM channels WHERE playlistId = ? AND type = 2 AND seriesName = ? ORDER BY season, episode, position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    _statement.B(seriesName, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          // The 17 values from a_2.u, one per column name, are computed once per query before the
          // loop and reused for every row.
          final int _cursorIndexOfId = a_2.u(_cursor, "id");
          final int _cursorIndexOfPlaylistId = a_2.u(_cursor, "playlistId");
          final int _cursorIndexOfType = a_2.u(_cursor, "type");
          final int _cursorIndexOfName = a_2.u(_cursor, "name");
          final int _cursorIndexOfGroupTitle = a_2.u(_cursor, "groupTitle");
          final int _cursorIndexOfLogo = a_2.u(_cursor, "logo");
          final int _cursorIndexOfUrl = a_2.u(_cursor, "url");
          final int _cursorIndexOfTvgId = a_2.u(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = a_2.u(_cursor, "tvgName");
          final int _cursorIndexOfEpgId = a_2.u(_cursor, "epgId");
          final int _cursorIndexOfUserAgent = a_2.u(_cursor, "userAgent");
          final int _cursorIndexOfReferrer = a_2.u(_cursor, "referrer");
          final int _cursorIndexOfPosition = a_2.u(_cursor, "position");
          final int _cursorIndexOfNumber = a_2.u(_cursor, "number");
          final int _cursorIndexOfSeriesName = a_2.u(_cursor, "seriesName");
          final int _cursorIndexOfSeason = a_2.u(_cursor, "season");
          final int _cursorIndexOfEpisode = a_2.u(_cursor, "episode");
          // Sized from getCount; a series with no matching rows yields an empty list.
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            final long _tmpId;
            // id and playlistId are read as long; type, position and number are read as int. None
            // of these has a null check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGroupTitle;
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            final String _tmpLogo;
            // Each nullable text column is tested with isNull first, so a SQL NULL becomes a Java
            // null in the entity.
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpEpgId;
            if (_cursor.isNull(_cursorIndexOfEpgId)) {
              _tmpEpgId = null;
            } else {
              _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpReferrer;
            if (_cursor.isNull(_cursorIndexOfReferrer)) {
              _tmpReferrer = null;
            } else {
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            // season is read with getInt and boxed into an Integer only when the column is not
            // NULL, so a missing season stays null instead of turning into 0. episode below
            // follows the same rule.
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            // The constructor arguments follow the same 17-column order as the insert's column
            // list.
            _item = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpType,_tmpName,_tmpGroupTitle,_tmpLogo,_tmpUrl,_tmpTvgId,_tmpTvgName,_tmpEpgId,_tmpUserAgent,_tmpReferrer,_tmpPosition,_tmpNumber,_tmpSeriesName,_tmpSeason,_tmpEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the channels of one playlist, type and group, ordered by position. There are three
   * placeholders, with groupTitle bound at 3.
   */
  @Override
  public Object byGroup(final long playlistId, final int type, final String groupTitle,
      final Continuation $completion) {
    // Uses an exact equality on groupTitle, unlike the LIKE in search, so a group name must match
    // in full.
    final String _sql = "SELECT * FROM channels WHERE playlistId = ? AND type = ? AND groupTitle = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    _statement.K(type, _argIndex);
    _argIndex = 3;
    _statement.B(groupTitle, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.u(_cursor, "id");
          final int _cursorIndexOfPlaylistId = a_2.u(_cursor, "playlistId");
          final int _cursorIndexOfType = a_2.u(_cursor, "type");
          final int _cursorIndexOfName = a_2.u(_cursor, "name");
          final int _cursorIndexOfGroupTitle = a_2.u(_cursor, "groupTitle");
          final int _cursorIndexOfLogo = a_2.u(_cursor, "logo");
          final int _cursorIndexOfUrl = a_2.u(_cursor, "url");
          final int _cursorIndexOfTvgId = a_2.u(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = a_2.u(_cursor, "tvgName");
          final int _cursorIndexOfEpgId = a_2.u(_cursor, "epgId");
          final int _cursorIndexOfUserAgent = a_2.u(_cursor, "userAgent");
          final int _cursorIndexOfReferrer = a_2.u(_cursor, "referrer");
          final int _cursorIndexOfPosition = a_2.u(_cursor, "position");
          final int _cursorIndexOfNumber = a_2.u(_cursor, "number");
          final int _cursorIndexOfSeriesName = a_2.u(_cursor, "seriesName");
          final int _cursorIndexOfSeason = a_2.u(_cursor, "season");
          final int _cursorIndexOfEpisode = a_2.u(_cursor, "episode");
          // The same row mapping as in episodes. A group with no channels of the given type yields
          // an empty list.
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGroupTitle;
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpEpgId;
            if (_cursor.isNull(_cursorIndexOfEpgId)) {
              _tmpEpgId = null;
            } else {
              _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpReferrer;
            if (_cursor.isNull(_cursorIndexOfReferrer)) {
              _tmpReferrer = null;
            } else {
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            _item = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpType,_tmpName,_tmpGroupTitle,_tmpLogo,_tmpUrl,_tmpTvgId,_tmpTvgName,_tmpEpgId,_tmpUserAgent,_tmpReferrer,_tmpPosition,_tmpNumber,_tmpSeriesName,_tmpSeason,_tmpEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every channel of one playlist and type across all groups, ordered by position. There
   * is no row limit, so the list size grows with the playlist.
   */
  @Override
  public Object allOfType(final long playlistId, final int type,
      final Continuation $completion) {
    // Unlike byGroup, there is no groupTitle test; two placeholders carry playlistId and type.
    final String _sql = "SELECT * FROM channels WHERE playlistId = ? AND type = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    _statement.K(type, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.u(_cursor, "id");
          final int _cursorIndexOfPlaylistId = a_2.u(_cursor, "playlistId");
          final int _cursorIndexOfType = a_2.u(_cursor, "type");
          final int _cursorIndexOfName = a_2.u(_cursor, "name");
          final int _cursorIndexOfGroupTitle = a_2.u(_cursor, "groupTitle");
          final int _cursorIndexOfLogo = a_2.u(_cursor, "logo");
          final int _cursorIndexOfUrl = a_2.u(_cursor, "url");
          final int _cursorIndexOfTvgId = a_2.u(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = a_2.u(_cursor, "tvgName");
          final int _cursorIndexOfEpgId = a_2.u(_cursor, "epgId");
          final int _cursorIndexOfUserAgent = a_2.u(_cursor, "userAgent");
          final int _cursorIndexOfReferrer = a_2.u(_cursor, "referrer");
          final int _cursorIndexOfPosition = a_2.u(_cursor, "position");
          final int _cursorIndexOfNumber = a_2.u(_cursor, "number");
          final int _cursorIndexOfSeriesName = a_2.u(_cursor, "seriesName");
          final int _cursorIndexOfSeason = a_2.u(_cursor, "season");
          final int _cursorIndexOfEpisode = a_2.u(_cursor, "episode");
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGroupTitle;
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpEpgId;
            if (_cursor.isNull(_cursorIndexOfEpgId)) {
              _tmpEpgId = null;
            } else {
              _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpReferrer;
            if (_cursor.isNull(_cursorIndexOfReferrer)) {
              _tmpReferrer = null;
            } else {
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            _item = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpType,_tmpName,_tmpGroupTitle,_tmpLogo,_tmpUrl,_tmpTvgId,_tmpTvgName,_tmpEpgId,_tmpUserAgent,_tmpReferrer,_tmpPosition,_tmpNumber,_tmpSeriesName,_tmpSeason,_tmpEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns channels that have a history row with the same playlistId and url, most recent
   * lastWatched first, at most 40 rows.
   */
  @Override
  public Object recent(final long playlistId, final int type,
      final Continuation $completion) {
    // The INNER JOIN drops channels that have no history. A channel yields one row per matching
    // history row, and channels that share a url each match the same history row. One url can
    // therefore appear more than once and count more than once toward LIMIT 40. SELECT c.* keeps
    // only the channels columns, so the usual row mapping below still applies.
    final String _sql = "SELECT c.* FROM channels c INNER JOIN history h ON h.playlistId = c.playlistId AND h.url = c.url WHERE c.playlistId = ? AND c.type = ? ORDER BY h.lastWatched DESC LIMIT 40";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    _statement.K(type, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.u(_cursor, "id");
          final int _cursorIndexOfPlaylistId = a_2.u(_cursor, "playlistId");
          final int _cursorIndexOfType = a_2.u(_cursor, "type");
          final int _cursorIndexOfName = a_2.u(_cursor, "name");
          final int _cursorIndexOfGroupTitle = a_2.u(_cursor, "groupTitle");
          final int _cursorIndexOfLogo = a_2.u(_cursor, "logo");
          final int _cursorIndexOfUrl = a_2.u(_cursor, "url");
          final int _cursorIndexOfTvgId = a_2.u(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = a_2.u(_cursor, "tvgName");
          final int _cursorIndexOfEpgId = a_2.u(_cursor, "epgId");
          final int _cursorIndexOfUserAgent = a_2.u(_cursor, "userAgent");
          final int _cursorIndexOfReferrer = a_2.u(_cursor, "referrer");
          final int _cursorIndexOfPosition = a_2.u(_cursor, "position");
          final int _cursorIndexOfNumber = a_2.u(_cursor, "number");
          final int _cursorIndexOfSeriesName = a_2.u(_cursor, "seriesName");
          final int _cursorIndexOfSeason = a_2.u(_cursor, "season");
          final int _cursorIndexOfEpisode = a_2.u(_cursor, "episode");
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGroupTitle;
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpEpgId;
            if (_cursor.isNull(_cursorIndexOfEpgId)) {
              _tmpEpgId = null;
            } else {
              _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpReferrer;
            if (_cursor.isNull(_cursorIndexOfReferrer)) {
              _tmpReferrer = null;
            } else {
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            _item = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpType,_tmpName,_tmpGroupTitle,_tmpLogo,_tmpUrl,_tmpTvgId,_tmpTvgName,_tmpEpgId,_tmpUserAgent,_tmpReferrer,_tmpPosition,_tmpNumber,_tmpSeriesName,_tmpSeason,_tmpEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns channels that have a favorites row with the same playlistId and url, newest addedAt
   * first, with no limit.
   */
  @Override
  public Object favorites(final long playlistId, final int type,
      final Continuation $completion) {
    // As in recent, the join matches on playlistId and url, not on the channel id. Which channel
    // rows a favorite refers to depends only on those two values, and several favorites rows for
    // one url repeat that channel.
    final String _sql = "SELECT c.* FROM channels c INNER JOIN favorites f ON f.playlistId = c.playlistId AND f.url = c.url WHERE c.playlistId = ? AND c.type = ? ORDER BY f.addedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    _statement.K(type, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.u(_cursor, "id");
          final int _cursorIndexOfPlaylistId = a_2.u(_cursor, "playlistId");
          final int _cursorIndexOfType = a_2.u(_cursor, "type");
          final int _cursorIndexOfName = a_2.u(_cursor, "name");
          final int _cursorIndexOfGroupTitle = a_2.u(_cursor, "groupTitle");
          final int _cursorIndexOfLogo = a_2.u(_cursor, "logo");
          final int _cursorIndexOfUrl = a_2.u(_cursor, "url");
          final int _cursorIndexOfTvgId = a_2.u(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = a_2.u(_cursor, "tvgName");
          final int _cursorIndexOfEpgId = a_2.u(_cursor, "epgId");
          final int _cursorIndexOfUserAgent = a_2.u(_cursor, "userAgent");
          final int _cursorIndexOfReferrer = a_2.u(_cursor, "referrer");
          final int _cursorIndexOfPosition = a_2.u(_cursor, "position");
          final int _cursorIndexOfNumber = a_2.u(_cursor, "number");
          final int _cursorIndexOfSeriesName = a_2.u(_cursor, "seriesName");
          final int _cursorIndexOfSeason = a_2.u(_cursor, "season");
          final int _cursorIndexOfEpisode = a_2.u(_cursor, "episode");
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGroupTitle;
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpEpgId;
            if (_cursor.isNull(_cursorIndexOfEpgId)) {
              _tmpEpgId = null;
            } else {
              _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpReferrer;
            if (_cursor.isNull(_cursorIndexOfReferrer)) {
              _tmpReferrer = null;
            } else {
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            _item = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpType,_tmpName,_tmpGroupTitle,_tmpLogo,_tmpUrl,_tmpTvgId,_tmpTvgName,_tmpEpgId,_tmpUserAgent,_tmpReferrer,_tmpPosition,_tmpNumber,_tmpSeriesName,_tmpSeason,_tmpEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds channels of a playlist, of any type, whose name or seriesName contains the query text.
   * Results are ordered by type, then position, at most 400 rows.
   */
  @Override
  public Object search(final long playlistId, final String query,
      final Continuation $completion) {
    // query is wrapped in % on both sides, so it matches anywhere inside name or seriesName. A % or _
    // inside query also acts as a wildcard. SQLite's LIKE ignores case only for ASCII letters. An
    // empty query matches every row with a non-null name, capped at 400. A NULL seriesName makes its
    // half of the OR unknown, so only the name decides for that row.
    final String _sql = "SELECT * FROM channels WHERE playlistId = ? AND (name LIKE '%' || ? || '%' OR seriesName LIKE '%' || ? || '%') ORDER BY type, position LIMIT 400";
    // ORDER BY type, position puts all matches of the lowest type before any of the next. With the
    // 400 cap, many low-type matches can leave higher types out entirely: for example, 450 matches
    // of type 0 fill all 400 rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    // query is passed twice because its placeholder appears twice: index 2 belongs to the name test
    // and 3 to the seriesName test.
    _statement.B(query, _argIndex);
    // Index 3 is the seriesName half of the OR. Binding only index 2 would leave that half without
    // a value.
    _argIndex = 3;
    _statement.B(query, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      public List<ChannelEntity> call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.u(_cursor, "id");
          final int _cursorIndexOfPlaylistId = a_2.u(_cursor, "playlistId");
          final int _cursorIndexOfType = a_2.u(_cursor, "type");
          final int _cursorIndexOfName = a_2.u(_cursor, "name");
          final int _cursorIndexOfGroupTitle = a_2.u(_cursor, "groupTitle");
          final int _cursorIndexOfLogo = a_2.u(_cursor, "logo");
          final int _cursorIndexOfUrl = a_2.u(_cursor, "url");
          final int _cursorIndexOfTvgId = a_2.u(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = a_2.u(_cursor, "tvgName");
          final int _cursorIndexOfEpgId = a_2.u(_cursor, "epgId");
          final int _cursorIndexOfUserAgent = a_2.u(_cursor, "userAgent");
          final int _cursorIndexOfReferrer = a_2.u(_cursor, "referrer");
          final int _cursorIndexOfPosition = a_2.u(_cursor, "position");
          final int _cursorIndexOfNumber = a_2.u(_cursor, "number");
          final int _cursorIndexOfSeriesName = a_2.u(_cursor, "seriesName");
          final int _cursorIndexOfSeason = a_2.u(_cursor, "season");
          final int _cursorIndexOfEpisode = a_2.u(_cursor, "episode");
          // The row mapping is the same as in episodes. A change to the ChannelEntity constructor
          // has to be applied to each of the seven copies of this mapping in the class.
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGroupTitle;
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpEpgId;
            if (_cursor.isNull(_cursorIndexOfEpgId)) {
              _tmpEpgId = null;
            } else {
              _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpReferrer;
            if (_cursor.isNull(_cursorIndexOfReferrer)) {
              _tmpReferrer = null;
            } else {
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            _item = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpType,_tmpName,_tmpGroupTitle,_tmpLogo,_tmpUrl,_tmpTvgId,_tmpTvgName,_tmpEpgId,_tmpUserAgent,_tmpReferrer,_tmpPosition,_tmpNumber,_tmpSeriesName,_tmpSeason,_tmpEpisode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one channel of a playlist by its exact url and returns it, or null when there is
   * none.
   */
  @Override
  public Object byUrl(final long playlistId, final String url,
      final Continuation $completion) {
    // LIMIT 1 comes with no ORDER BY. When several channels in the playlist share the url, the
    // query does not fix which one is returned.
    final String _sql = "SELECT * FROM channels WHERE playlistId = ? AND url = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    _argIndex = 2;
    _statement.B(url, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.a(__db, _cancellationSignal, new Callable<ChannelEntity>() {
      @Override
      public ChannelEntity call() throws Exception {
        final Cursor _cursor = b_2.G(__db, _statement);
        try {
          final int _cursorIndexOfId = a_2.u(_cursor, "id");
          final int _cursorIndexOfPlaylistId = a_2.u(_cursor, "playlistId");
          final int _cursorIndexOfType = a_2.u(_cursor, "type");
          final int _cursorIndexOfName = a_2.u(_cursor, "name");
          final int _cursorIndexOfGroupTitle = a_2.u(_cursor, "groupTitle");
          final int _cursorIndexOfLogo = a_2.u(_cursor, "logo");
          final int _cursorIndexOfUrl = a_2.u(_cursor, "url");
          final int _cursorIndexOfTvgId = a_2.u(_cursor, "tvgId");
          final int _cursorIndexOfTvgName = a_2.u(_cursor, "tvgName");
          final int _cursorIndexOfEpgId = a_2.u(_cursor, "epgId");
          final int _cursorIndexOfUserAgent = a_2.u(_cursor, "userAgent");
          final int _cursorIndexOfReferrer = a_2.u(_cursor, "referrer");
          final int _cursorIndexOfPosition = a_2.u(_cursor, "position");
          final int _cursorIndexOfNumber = a_2.u(_cursor, "number");
          final int _cursorIndexOfSeriesName = a_2.u(_cursor, "seriesName");
          final int _cursorIndexOfSeason = a_2.u(_cursor, "season");
          final int _cursorIndexOfEpisode = a_2.u(_cursor, "episode");
          final ChannelEntity _result;
          // moveToFirst is false for an empty cursor, which leads to the else branch and a null
          // result. LIMIT 1 means at most one row is read.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPlaylistId;
            _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGroupTitle;
            _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTvgId;
            if (_cursor.isNull(_cursorIndexOfTvgId)) {
              _tmpTvgId = null;
            } else {
              _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            }
            final String _tmpTvgName;
            if (_cursor.isNull(_cursorIndexOfTvgName)) {
              _tmpTvgName = null;
            } else {
              _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            }
            final String _tmpEpgId;
            if (_cursor.isNull(_cursorIndexOfEpgId)) {
              _tmpEpgId = null;
            } else {
              _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
            }
            final String _tmpUserAgent;
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
              _tmpUserAgent = null;
            } else {
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
            }
            final String _tmpReferrer;
            if (_cursor.isNull(_cursorIndexOfReferrer)) {
              _tmpReferrer = null;
            } else {
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpSeriesName;
            if (_cursor.isNull(_cursorIndexOfSeriesName)) {
              _tmpSeriesName = null;
            } else {
              _tmpSeriesName = _cursor.getString(_cursorIndexOfSeriesName);
            }
            final Integer _tmpSeason;
            if (_cursor.isNull(_cursorIndexOfSeason)) {
              _tmpSeason = null;
            } else {
              _tmpSeason = _cursor.getInt(_cursorIndexOfSeason);
            }
            final Integer _tmpEpisode;
            if (_cursor.isNull(_cursorIndexOfEpisode)) {
              _tmpEpisode = null;
            } else {
              _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
            }
            _result = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpType,_tmpName,_tmpGroupTitle,_tmpLogo,_tmpUrl,_tmpTvgId,_tmpTvgName,_tmpEpgId,_tmpUserAgent,_tmpReferrer,_tmpPosition,_tmpNumber,_tmpSeriesName,_tmpSeason,_tmpEpisode);
          } else {
            // A url with no matching channel is reported as null rather than as an exception, so
            // callers must handle a null ChannelEntity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads id, tvgId, tvgName and name for every type-0 row of one playlist. The work runs on the
   * calling thread, with no Callable and no transaction.
   */
  @Override
  public List<EpgKey> liveEpgKeysBlocking(final long playlistId) {
    // There is no ORDER BY, so the order of the keys is whatever SQLite returns.
    final String _sql = "SELECT id, tvgId, tvgName, name FROM channels WHERE playlistId = ? AND type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.K(playlistId, _argIndex);
    __db.assertNotSuspendingTransaction();
    // The cursor is obtained directly on the caller's thread. Unlike the blocking writes, no
    // transaction is opened around it.
    final Cursor _cursor = b_2.G(__db, _statement);
    try {
      final List<EpgKey> _result = new ArrayList<EpgKey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EpgKey _item;
        final long _tmpId;
        // Columns are read by position in SELECT order: 0 id, 1 tvgId, 2 tvgName, 3 name. tvgId
        // and tvgName may be NULL and become null; name is read without a check.
        _tmpId = _cursor.getLong(0);
        final String _tmpTvgId;
        if (_cursor.isNull(1)) {
          _tmpTvgId = null;
        } else {
          _tmpTvgId = _cursor.getString(1);
        }
        final String _tmpTvgName;
        if (_cursor.isNull(2)) {
          _tmpTvgName = null;
        } else {
          _tmpTvgName = _cursor.getString(2);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(3);
        _item = new EpgKey(_tmpId,_tmpTvgId,_tmpTvgName,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are released in finally, so they are freed even when building
      // an EpgKey throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list. The mappings in this class bind and read only longs, ints and strings,
   * so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
