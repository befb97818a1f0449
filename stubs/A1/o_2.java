// Stand-in for Room's RoomOpenHelper under a shortened name: creates the schema through the delegate,
// validates it, and hands the opened database to the delegate. The code also names Compose foundation's
// ClicksCounter A1.o_2: the one-argument constructor makes one (clicks, update).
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

    private android.view.ViewConfiguration viewConfiguration;
    public int clicks;
    private m0.s_2 previous;

    public o_2(android.view.ViewConfiguration viewConfiguration) {
        this(null, null);
        this.viewConfiguration = viewConfiguration;
    }

    /** A press within the double-tap time and slop of the one before adds a click; any other starts at 1. */
    public void update(m0.PointerEvent event) {
        m0.s_2 click = event.a.get(0);
        boolean near = previous != null
                && click.uptimeMillis - previous.uptimeMillis < android.view.ViewConfiguration.getDoubleTapTimeout()
                && Math.hypot(click.x - previous.x, click.y - previous.y) < viewConfiguration.getScaledDoubleTapSlop();
        clicks = near ? clicks + 1 : 1;
        previous = click;
    }

    public int version() {
        return delegate.a;
    }

    public void onCreate(a_2 db) {
        // This validates even an empty schema and writes no identity hash, unlike Room's
        // RoomOpenHelper.
        delegate.createAllTables(db);
        v_2 result = delegate.onValidateSchema(db);
        if (!result.b) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
        }
        delegate.onCreate(db);
    }

    /**
     * This always throws, while Room's RoomOpenHelper first tries the configured migrations and
     * any destructive fallback.
     */
    public void onUpgrade(a_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(a_2 db) {
        delegate.onOpen(db);
    }
}
