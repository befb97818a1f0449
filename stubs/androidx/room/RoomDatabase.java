// Stand-in for Room's RoomDatabase over android.database.sqlite: the generated AppDatabase_Impl supplies
// the open helper and the invalidation tracker; transactions, queries and statements run on the
// writable database, and writes are reported to the tracker when their transaction ends.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    protected volatile G2.a_2 mDatabase;
    protected List<Object> mCallbacks;
    private G2.b_2 openHelper;
    private p_2 invalidationTracker;

    public void init(i_2 configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    protected abstract G2.b_2 createOpenHelper(i_2 configuration);

    protected abstract p_2 createInvalidationTracker();

    public abstract void clearAllTables();

    public List<Object> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    public G2.b_2 getOpenHelper() {
        return openHelper;
    }

    public p_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    private SQLiteDatabase db() {
        return openHelper.a().db;
    }

    public void assertNotMainThread() {
        // Always throws on the main thread, while Room skips this check when
        // allowMainThreadQueries was set.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Suspending transactions (withTransaction) are not offered, so blocking calls are always allowed here. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        assertNotMainThread();
        db().beginTransaction();
    }

    public void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = db();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Observers are told synchronously on the ending thread, while Room refreshes the
            // tracker asynchronously.
            invalidationTracker.notifyWrites();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public boolean inTransaction() {
        return db().inTransaction();
    }

    protected void internalInitInvalidationTracker(G2.a_2 db) {
        invalidationTracker.internalInit(db);
    }

    /** Runs the query with its arguments bound by type. */
    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return db().rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null, signal);
    }

    public sqlite.ChannelScreenState compileStatement(String sql) {
        assertNotMainThread();
        return new sqlite.ChannelScreenState(this, db().compileStatement(sql), sql);
    }

    /** A statement wrote to the tables its SQL names; observers hear of it once no transaction is open. */
    public void noteWrite(String sql) {
        // Room records writes with SQLite triggers, while here the statement's SQL text is matched
        // instead.
        invalidationTracker.noteWrite(sql);
        if (!db().inTransaction()) {
            invalidationTracker.notifyWrites();
        }
    }
}
