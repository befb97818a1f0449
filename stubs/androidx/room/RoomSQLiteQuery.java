// Stand-in for Room's RoomSQLiteQuery: a query text with its arguments, bound by type when it runs.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class RoomSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Always a fresh query, while Room reuses pooled instances.
        return new RoomSQLiteQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    /** bindLong */
    public void K(long value, int index) {
        args[index - 1] = value;
    }

    /** bindString; a null binds NULL */
    public void B(String value, int index) {
        args[index - 1] = value;
    }

    /** release (queries are not pooled here) */
    public void b() {
    }

    public void release() {
        b();
    }

    void bindTo(SQLiteProgram program) {
        // Only null, Long and String arguments are handled, while Room also binds doubles and
        // blobs.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }
}
