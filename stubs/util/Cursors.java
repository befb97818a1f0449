// Stand-in for Room's CursorUtil under another name; it hands on to a.a_2.
package util;

import android.database.Cursor;

public final class Cursors extends a.a_2 {
    private Cursors() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return u(cursor, name);
    }
}
