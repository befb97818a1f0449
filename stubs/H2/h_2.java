// Stand-in for Room's FrameworkSQLiteOpenHelper under a shortened name: an android SQLiteOpenHelper whose
// create, upgrade and open steps go to Room's open helper callback (A1.o_2).
package H2;

import A1.o_2;
import G2.a_2;
import G2.b_2;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class h_2 extends b_2 {
    private final SQLiteOpenHelper helper;
    private a_2 wrapped;

    public h_2(Context context, String name, o_2 callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version()) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(false);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            // With no onDowngrade override, a version lower than the file's makes Android's
            // SQLiteOpenHelper throw; Room's helper hands downgrades to its callback.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new a_2(db);
        }
        return wrapped;
    }

    @Override
    public a_2 a() {
        return wrap(helper.getWritableDatabase());
    }
}
