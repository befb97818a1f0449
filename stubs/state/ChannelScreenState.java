// Stand-in for Room's SupportSQLiteStatement under another name: a compiled android SQLiteStatement whose
// bind calls take the value first, then the 1-based index; writes are reported to the database's tracker.
package state;

import android.database.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;

public class ChannelScreenState {
    private final RoomDatabase database;
    private final SQLiteStatement statement;
    private final String sql;

    public ChannelScreenState(RoomDatabase database, SQLiteStatement statement, String sql) {
        this.database = database;
        this.statement = statement;
        this.sql = sql;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public int executeUpdateDelete() {
        int changed = statement.executeUpdateDelete();
        database.noteWrite(sql);
        return changed;
    }

    public long executeInsert() {
        long id = statement.executeInsert();
        database.noteWrite(sql);
        return id;
    }
}
