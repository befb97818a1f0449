/*
 * Implements the app's Room database over five tables: playlists, channels, favorites, history and
 * epg. createOpenHelper supplies the callbacks that create, drop, prepare for migration and
 * validate the schema, and opens the file norlelin.db through h_2. Each DAO getter builds its
 * matching *_Impl once, on first call under the instance lock, and then hands back that same
 * object. clearAllTables empties all five tables in one transaction, and the invalidation tracker
 * is given the same five table names.
 */
package com.norlelin.tv.data.db;

import A1.o_2;

import E2.e_2;

import G2.a_2;
import G2.b_2;

import H2.h_2;

import H3.c_2;

import android.database.Cursor;

import androidx.room.i_2;
import androidx.room.p_2;
import androidx.room.u_2;
import androidx.room.v_2;

import b4.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tv.ui.d_2;

/**
 * Every table name appears in several places here (create, drop, clear, tracker, validation); a
 * table that is added or renamed has to be changed in all of them together.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is volatile so that the unsynchronized first read in its getter sees a fully
     * built object published by another thread.
     */
    private volatile ChannelDao _channelDao;
    private volatile EpgDao _epgDao;
    private volatile FavoriteDao _favoriteDao;
    private volatile HistoryDao _historyDao;
    private volatile PlaylistDao _playlistDao;

    /**
     * Double-checked lazy creation: the fast path skips the lock once the field is set, and inside
     * the lock the field is tested again so two racing threads still build only one
     * ChannelDao_Impl.
     */
    @Override 
    public ChannelDao channels() {
        ChannelDao channelDao;
        if (this._channelDao != null) {
            return this._channelDao;
        }
        synchronized (this) {
            if (this._channelDao == null) {
                this._channelDao = new ChannelDao_Impl(this);
            }
            channelDao = this._channelDao;
        }
        return channelDao;
    }

    @Override
    public void clearAllTables() {
        // Fails fast when called on the main thread, since the deletes below run synchronously on
        // the calling thread.
        super.assertNotMainThread();
        a_2 db = ((h_2) super.getOpenHelper()).a();
        // All five deletes share one transaction; if any of them throws, setTransactionSuccessful
        // is skipped and endTransaction rolls every delete back.
        try {
            super.beginTransaction();
            db.m("DELETE FROM `playlists`");
            db.m("DELETE FROM `channels`");
            db.m("DELETE FROM `favorites`");
            db.m("DELETE FROM `history`");
            db.m("DELETE FROM `epg`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs whether or not the deletes succeeded, so the transaction is
            // always ended and the checkpoint and vacuum steps are attempted even after a failure.
            super.endTransaction();
            // The WAL checkpoint moves write-ahead-log pages into the main file before any VACUUM;
            // the returned cursor is closed at once because its rows are not needed.
            db.L("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is issued only when db.N() is false, and SQLite cannot vacuum inside an open
            // transaction, which is why this comes after endTransaction.
            if (!db.N()) {
                db.m("VACUUM");
            }
        }
    }

    @Override
    public p_2 createInvalidationTracker() {
        // The same five table names as the schema are passed to p_2 together with two empty maps;
        // a table left out of this list would be unknown to the tracker.
        return new p_2(this, new HashMap(0), new HashMap(0), "playlists", "channels", "favorites", "history", "epg");
    }

    @Override
    public b_2 createOpenHelper(i_2 configuration) {
        // Lifecycle callbacks for the database file: u_2 is built with the argument 1 and wrapped
        // with the configuration into o_2, which h_2 then uses to open norlelin.db.
        o_2 openHelperCallback = new o_2(configuration, new u_2(1) {
            @Override
            public void createAllTables(a_2 db) {
                // IF NOT EXISTS lets these statements run on a file that already holds some of the
                // tables; column lists, nullability and indexes here must agree exactly with
                // onValidateSchema, or a later validation reports a mismatch.
                db.m("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `headerEpgUrl` TEXT, `userAgent` TEXT, `lastUpdated` INTEGER NOT NULL, `epgUpdated` INTEGER NOT NULL, `liveCount` INTEGER NOT NULL, `movieCount` INTEGER NOT NULL, `seriesCount` INTEGER NOT NULL)");
                db.m("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `logo` TEXT, `url` TEXT NOT NULL, `tvgId` TEXT, `tvgName` TEXT, `epgId` TEXT, `userAgent` TEXT, `referrer` TEXT, `position` INTEGER NOT NULL, `number` INTEGER NOT NULL, `seriesName` TEXT, `season` INTEGER, `episode` INTEGER)");
                // All three channel indexes lead with playlistId, which fits the many ChannelDao
                // methods scoped by playlistId; their last columns differ (groupTitle, seriesName,
                // url).
                db.m("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_type_groupTitle` ON `channels` (`playlistId`, `type`, `groupTitle`)");
                db.m("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_type_seriesName` ON `channels` (`playlistId`, `type`, `seriesName`)");
                db.m("CREATE INDEX IF NOT EXISTS `index_channels_playlistId_url` ON `channels` (`playlistId`, `url`)");
                // favorites and history have no id column: the pair (playlistId, url) is their
                // key, so a playlist holds at most one row per url in each table.
                db.m("CREATE TABLE IF NOT EXISTS `favorites` (`playlistId` INTEGER NOT NULL, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `url`))");
                db.m("CREATE TABLE IF NOT EXISTS `history` (`playlistId` INTEGER NOT NULL, `url` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `seriesName` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `lastWatched` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `url`))");
                db.m("CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT)");
                // The epg table gets two orderings over the same rows: (playlistId, channelId,
                // start) and (playlistId, stop).
                db.m("CREATE INDEX IF NOT EXISTS `index_epg_playlistId_channelId_start` ON `epg` (`playlistId`, `channelId`, `start`)");
                db.m("CREATE INDEX IF NOT EXISTS `index_epg_playlistId_stop` ON `epg` (`playlistId`, `stop`)");
                db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row with id 42 even when this statement runs
                // again.
                db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b0374ec1445d10adee464c04a687362')");
            }

            @Override
            public void dropAllTables(a_2 db) {
                // IF EXISTS lets each drop succeed even when that table was never created.
                db.m("DROP TABLE IF EXISTS `playlists`");
                db.m("DROP TABLE IF EXISTS `channels`");
                db.m("DROP TABLE IF EXISTS `favorites`");
                db.m("DROP TABLE IF EXISTS `history`");
                db.m("DROP TABLE IF EXISTS `epg`");
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (!iterator.hasNext()) {
                        return;
                    }
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
            }

            @Override
            public void onCreate(a_2 db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (!iterator.hasNext()) {
                        return;
                    }
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
            }

            @Override
            public void onOpen(a_2 db) {
                // The opened connection is stored first and then passed to
                // internalInitInvalidationTracker; both steps happen before the registered
                // callbacks are looked at.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    if (!iterator.hasNext()) {
                        return;
                    }
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
            }

            @Override
            public void onPostMigrate(a_2 db) {
            }

            @Override
            public void onPreMigrate(a_2 db) {
                // Collect all trigger names, then drop the FTS content sync triggers.
                c_2 triggerNames = d_2.D();
                // All trigger names are read into triggerNames and the cursor is finished with
                // before any DROP TRIGGER runs, so no drop changes sqlite_master while it is still
                // being read.
                Cursor cursor = db.L("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggerNames.add(cursor.getString(0));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        V3.a_2.j(cursor, e);
                    }
                }
                V3.a_2.j(cursor, null);
                // Iteration goes over d_2.y(triggerNames), not over the set itself; only names
                // that pass r_2.c0 against the room_fts_content_sync_ prefix are dropped, and
                // createAllTables above creates no triggers of its own.
                Iterator it = d_2.y(triggerNames).listIterator(0);
                while (it.hasNext()) {
                    String triggerName = (String) it.next();
                    if (r_2.c0(triggerName, "room_fts_content_sync_", false)) {
                        // IF EXISTS keeps the drop from failing if that trigger is already gone.
                        db.m("DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
            }

            @Override
            public v_2 onValidateSchema(a_2 db) {
                // For each table in turn, builds the expected columns and indexes, compares them
                // with e_2.a(db, name) and returns a failed v_2 at the first difference, with both
                // sides in the message; for example, a playlists mismatch means channels through
                // epg are never checked.
                HashMap playlistColumns = new HashMap<>(11);
                // The first number lines up with the column's place in the primary key (1 for id,
                // 0 for the rest), and the last flag is true exactly for NOT NULL columns: name is
                // true, epgUrl is false.
                playlistColumns.put("id", new E2.a_2(1, 1, "id", "INTEGER", null, true));
                playlistColumns.put("name", new E2.a_2(0, 1, "name", "TEXT", null, true));
                playlistColumns.put("url", new E2.a_2(0, 1, "url", "TEXT", null, true));
                playlistColumns.put("epgUrl", new E2.a_2(0, 1, "epgUrl", "TEXT", null, false));
                playlistColumns.put("headerEpgUrl", new E2.a_2(0, 1, "headerEpgUrl", "TEXT", null, false));
                playlistColumns.put("userAgent", new E2.a_2(0, 1, "userAgent", "TEXT", null, false));
                playlistColumns.put("lastUpdated", new E2.a_2(0, 1, "lastUpdated", "INTEGER", null, true));
                playlistColumns.put("epgUpdated", new E2.a_2(0, 1, "epgUpdated", "INTEGER", null, true));
                playlistColumns.put("liveCount", new E2.a_2(0, 1, "liveCount", "INTEGER", null, true));
                playlistColumns.put("movieCount", new E2.a_2(0, 1, "movieCount", "INTEGER", null, true));
                playlistColumns.put("seriesCount", new E2.a_2(0, 1, "seriesCount", "INTEGER", null, true));
                HashSet playlistForeignKeys = new HashSet<>(0);
                HashSet playlistIndices = new HashSet<>(0);
                e_2 playlistInfo = new e_2("playlists", playlistColumns, playlistForeignKeys, playlistIndices);
                e_2 playlistExisting = e_2.a(db, "playlists");
                if (!playlistInfo.equals(playlistExisting)) {
                    return new v_2("playlists(com.norlelin.tv.data.db.PlaylistEntity).\n Expected:\n" + playlistInfo + "\n Found:\n" + playlistExisting, false);
                }
                HashMap channelColumns = new HashMap<>(17);
                channelColumns.put("id", new E2.a_2(1, 1, "id", "INTEGER", null, true));
                channelColumns.put("playlistId", new E2.a_2(0, 1, "playlistId", "INTEGER", null, true));
                channelColumns.put("type", new E2.a_2(0, 1, "type", "INTEGER", null, true));
                channelColumns.put("name", new E2.a_2(0, 1, "name", "TEXT", null, true));
                channelColumns.put("groupTitle", new E2.a_2(0, 1, "groupTitle", "TEXT", null, true));
                channelColumns.put("logo", new E2.a_2(0, 1, "logo", "TEXT", null, false));
                channelColumns.put("url", new E2.a_2(0, 1, "url", "TEXT", null, true));
                channelColumns.put("tvgId", new E2.a_2(0, 1, "tvgId", "TEXT", null, false));
                channelColumns.put("tvgName", new E2.a_2(0, 1, "tvgName", "TEXT", null, false));
                channelColumns.put("epgId", new E2.a_2(0, 1, "epgId", "TEXT", null, false));
                channelColumns.put("userAgent", new E2.a_2(0, 1, "userAgent", "TEXT", null, false));
                channelColumns.put("referrer", new E2.a_2(0, 1, "referrer", "TEXT", null, false));
                channelColumns.put("position", new E2.a_2(0, 1, "position", "INTEGER", null, true));
                channelColumns.put("number", new E2.a_2(0, 1, "number", "INTEGER", null, true));
                channelColumns.put("seriesName", new E2.a_2(0, 1, "seriesName", "TEXT", null, false));
                channelColumns.put("season", new E2.a_2(0, 1, "season", "INTEGER", null, false));
                channelColumns.put("episode", new E2.a_2(0, 1, "episode", "INTEGER", null, false));
                HashSet channelForeignKeys = new HashSet<>(0);
                // A capacity of 3 matches the three CREATE INDEX statements for channels; each
                // index's name, column order and ASC ordering must match those statements.
                HashSet channelIndices = new HashSet<>(3);
                channelIndices.add(new E2.d_2("index_channels_playlistId_type_groupTitle", false, Arrays.asList("playlistId", "type", "groupTitle"), Arrays.asList("ASC", "ASC", "ASC")));
                channelIndices.add(new E2.d_2("index_channels_playlistId_type_seriesName", false, Arrays.asList("playlistId", "type", "seriesName"), Arrays.asList("ASC", "ASC", "ASC")));
                channelIndices.add(new E2.d_2("index_channels_playlistId_url", false, Arrays.asList("playlistId", "url"), Arrays.asList("ASC", "ASC")));
                e_2 channelInfo = new e_2("channels", channelColumns, channelForeignKeys, channelIndices);
                e_2 channelExisting = e_2.a(db, "channels");
                if (!channelInfo.equals(channelExisting)) {
                    return new v_2("channels(com.norlelin.tv.data.db.ChannelEntity).\n Expected:\n" + channelInfo + "\n Found:\n" + channelExisting, false);
                }
                HashMap favoriteColumns = new HashMap<>(6);
                // playlistId and url get 1 and 2 here, mirroring PRIMARY KEY(`playlistId`, `url`)
                // in the favorites CREATE statement; history repeats the same pair.
                favoriteColumns.put("playlistId", new E2.a_2(1, 1, "playlistId", "INTEGER", null, true));
                favoriteColumns.put("url", new E2.a_2(2, 1, "url", "TEXT", null, true));
                favoriteColumns.put("type", new E2.a_2(0, 1, "type", "INTEGER", null, true));
                favoriteColumns.put("name", new E2.a_2(0, 1, "name", "TEXT", null, true));
                favoriteColumns.put("logo", new E2.a_2(0, 1, "logo", "TEXT", null, false));
                favoriteColumns.put("addedAt", new E2.a_2(0, 1, "addedAt", "INTEGER", null, true));
                HashSet favoriteForeignKeys = new HashSet<>(0);
                HashSet favoriteIndices = new HashSet<>(0);
                e_2 favoriteInfo = new e_2("favorites", favoriteColumns, favoriteForeignKeys, favoriteIndices);
                e_2 favoriteExisting = e_2.a(db, "favorites");
                if (!favoriteInfo.equals(favoriteExisting)) {
                    return new v_2("favorites(com.norlelin.tv.data.db.FavoriteEntity).\n Expected:\n" + favoriteInfo + "\n Found:\n" + favoriteExisting, false);
                }
                HashMap historyColumns = new HashMap<>(9);
                historyColumns.put("playlistId", new E2.a_2(1, 1, "playlistId", "INTEGER", null, true));
                historyColumns.put("url", new E2.a_2(2, 1, "url", "TEXT", null, true));
                historyColumns.put("type", new E2.a_2(0, 1, "type", "INTEGER", null, true));
                historyColumns.put("name", new E2.a_2(0, 1, "name", "TEXT", null, true));
                historyColumns.put("logo", new E2.a_2(0, 1, "logo", "TEXT", null, false));
                historyColumns.put("seriesName", new E2.a_2(0, 1, "seriesName", "TEXT", null, false));
                historyColumns.put("positionMs", new E2.a_2(0, 1, "positionMs", "INTEGER", null, true));
                historyColumns.put("durationMs", new E2.a_2(0, 1, "durationMs", "INTEGER", null, true));
                historyColumns.put("lastWatched", new E2.a_2(0, 1, "lastWatched", "INTEGER", null, true));
                HashSet historyForeignKeys = new HashSet<>(0);
                HashSet historyIndices = new HashSet<>(0);
                e_2 historyInfo = new e_2("history", historyColumns, historyForeignKeys, historyIndices);
                e_2 historyExisting = e_2.a(db, "history");
                if (!historyInfo.equals(historyExisting)) {
                    return new v_2("history(com.norlelin.tv.data.db.HistoryEntity).\n Expected:\n" + historyInfo + "\n Found:\n" + historyExisting, false);
                }
                HashMap epgColumns = new HashMap<>(7);
                epgColumns.put("id", new E2.a_2(1, 1, "id", "INTEGER", null, true));
                epgColumns.put("playlistId", new E2.a_2(0, 1, "playlistId", "INTEGER", null, true));
                epgColumns.put("channelId", new E2.a_2(0, 1, "channelId", "TEXT", null, true));
                epgColumns.put("start", new E2.a_2(0, 1, "start", "INTEGER", null, true));
                epgColumns.put("stop", new E2.a_2(0, 1, "stop", "INTEGER", null, true));
                epgColumns.put("title", new E2.a_2(0, 1, "title", "TEXT", null, true));
                epgColumns.put("description", new E2.a_2(0, 1, "description", "TEXT", null, false));
                HashSet epgForeignKeys = new HashSet<>(0);
                // The two epg indexes must match the two CREATE INDEX statements for epg by name,
                // columns and order.
                HashSet epgIndices = new HashSet<>(2);
                epgIndices.add(new E2.d_2("index_epg_playlistId_channelId_start", false, Arrays.asList("playlistId", "channelId", "start"), Arrays.asList("ASC", "ASC", "ASC")));
                epgIndices.add(new E2.d_2("index_epg_playlistId_stop", false, Arrays.asList("playlistId", "stop"), Arrays.asList("ASC", "ASC")));
                e_2 epgInfo = new e_2("epg", epgColumns, epgForeignKeys, epgIndices);
                e_2 epgExisting = e_2.a(db, "epg");
                if (!epgInfo.equals(epgExisting)) {
                    return new v_2("epg(com.norlelin.tv.data.db.EpgEntity).\n Expected:\n" + epgInfo + "\n Found:\n" + epgExisting, false);
                }
                // Reached only when all five tables compared equal; the null message goes with the
                // true result.
                return new v_2(null, true);
            }
        });
        // The database file is named norlelin.db; changing this string points the app at a
        // different file.
        return new h_2(configuration.a, "norlelin.db", openHelperCallback);
    }

    @Override 
    public EpgDao epg() {
        // Same double-checked pattern as channels(), guarding _epgDao.
        EpgDao epgDao;
        if (this._epgDao != null) {
            return this._epgDao;
        }
        synchronized (this) {
            if (this._epgDao == null) {
                this._epgDao = new EpgDao_Impl(this);
            }
            epgDao = this._epgDao;
        }
        return epgDao;
    }

    @Override 
    public FavoriteDao favorites() {
        // Same double-checked pattern as channels(), guarding _favoriteDao.
        FavoriteDao favoriteDao;
        if (this._favoriteDao != null) {
            return this._favoriteDao;
        }
        synchronized (this) {
            if (this._favoriteDao == null) {
                this._favoriteDao = new FavoriteDao_Impl(this);
            }
            favoriteDao = this._favoriteDao;
        }
        return favoriteDao;
    }

    @Override
    public List<Object> getAutoMigrations(Map<Class<Object>, Object> map) {
        // An empty list means no automatic migrations are supplied, and the map argument is not
        // read.
        return new ArrayList();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Keys are the DAO interfaces and values come from each matching *_Impl; all five DAOs
        // with getters in this class are listed.
        HashMap map = new HashMap();
        map.put(PlaylistDao.class, PlaylistDao_Impl.getRequiredConverters());
        map.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
        map.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
        map.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        map.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
        return map;
    }

    @Override 
    public HistoryDao history() {
        // Same double-checked pattern as channels(), guarding _historyDao.
        HistoryDao historyDao;
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao_Impl(this);
            }
            historyDao = this._historyDao;
        }
        return historyDao;
    }

    @Override 
    public PlaylistDao playlists() {
        // Same double-checked pattern as channels(), guarding _playlistDao.
        PlaylistDao playlistDao;
        if (this._playlistDao != null) {
            return this._playlistDao;
        }
        synchronized (this) {
            if (this._playlistDao == null) {
                this._playlistDao = new PlaylistDao_Impl(this);
            }
            playlistDao = this._playlistDao;
        }
        return playlistDao;
    }
}
