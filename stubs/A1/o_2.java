// Stand-in for Room's RoomOpenHelper under a shortened name: creates the schema through the delegate,
// validates it, and hands the opened database to the delegate.
package A1;

import G2.a_2;
import androidx.room.i_2;
import androidx.room.u_2;
import androidx.room.v_2;

public final class o_2 {
    public final i_2 configuration;
    public final u_2 delegate;

    public o_2(i_2 configuration, u_2 delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public int version() {
        return delegate.a;
    }

    public void onCreate(a_2 db) {
        delegate.createAllTables(db);
        v_2 result = delegate.onValidateSchema(db);
        if (!result.b) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
        }
        delegate.onCreate(db);
    }

    public void onUpgrade(a_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(a_2 db) {
        delegate.onOpen(db);
    }
}
