// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while nobody else holds it.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile sqlite.ChannelScreenState statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public sqlite.ChannelScreenState acquire() {
        database.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(state.ChannelScreenState released) {
        if (released == statement) {
            inUse.set(false);
        }
    }
}
