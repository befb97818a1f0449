// Stand-in for Room's CursorUtil under a shortened name (A, the Pause icon, is named here too).
package a;

import android.database.Cursor;

public class a_2 {
    protected a_2() {
    }

    /** getColumnIndexOrThrow: also finds a column whose name came back quoted in backticks. */
    public static int u(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // Unlike Room, no name-suffix match is tried on API 25 and lower.
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    private static final h0.IconImage PAUSE = new h0.IconImage("Pause");

    /** the Pause icon (Compose material icons), which the code names here too */
    public static h0.IconImage A() {
        return PAUSE;
    }
}
