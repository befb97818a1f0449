// Stand-in for Room's SupportSQLiteDatabase under a shortened name: a writable android SQLiteDatabase.
package G2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void m(String sql) {
        db.execSQL(sql);
    }

    /** query without arguments */
    public Cursor L(String sql) {
        return db.rawQuery(sql, null);
    }

    /** inTransaction */
    public boolean N() {
        return db.inTransaction();
    }
}
