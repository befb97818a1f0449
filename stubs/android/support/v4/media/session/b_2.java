// Stand-in for Room's DBUtil under a shortened name (the package is where the code names it); other names
// the code gives this class are marked.
package android.support.v4.media.session;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class b_2 {
    private b_2() {
    }

    /** IntOffset(x, y) packed */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** query */
    public static Cursor G(RoomDatabase db, RoomSQLiteQuery query) {
        return db.query(query, null);
    }

    /** Compose UI's clip modifier (ClipKt.clip), which the code names here too */
    public static U.o_2 m(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipHelper.clip(modifier, shape);
    }

    /** the search screen (app.screens), which the code names here too */
    public static void e(app.playlist3.PlayerViewModel viewModel, I.p_2 composer, int changed) {
        app.screens.HomeScreensKt.SearchScreen(viewModel, composer, changed);
    }

    /** the rounded PictureInPicture icon, once built (its icon cache, which the code names here too) */
    public static h0.e_2 h;

    /** the list screen (app.screens), which the code names here too */
    public static void a(app.playlist3.PlayerViewModel viewModel, Long editId, boolean first, runtime.Composer composer,
            int changed) {
        app.screens.StartScreensKt.AddPlaylistScreen(viewModel, editId, first, composer, changed);
    }

    /** Compose's CornerRadius(x, y) packed as two float bit patterns, which the code names here too */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** a chip with a text, selected or not (the project's ActionChip), which the code names here too */
    public static void d(String text, boolean selected, U.o_2 modifier, S3.a_2 onClick, I.p_2 composer, int changed, int defaults) {
        app.ui.home.LiveWidgetsKt.ActionChip(text, onClick, modifier, null, selected, composer, 0, (defaults & 4) | 8);
    }
}
