// Stand-in for Room's SupportSQLiteStatement under a second name; it is a state.ChannelScreenState.
package sqlite;

import android.database.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;

public class ChannelScreenState extends state.ChannelScreenState {
    public ChannelScreenState(RoomDatabase database, SQLiteStatement statement, String sql) {
        super(database, statement, sql);
    }
}
