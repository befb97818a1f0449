// Stand-in for media3's ListenerSet under a shortened name: the player's listeners, kept by
// app.events.EventDispatcher (the same class under the name the code uses); a(listener) adds one.
package s1;

import android.os.Looper;
import app.events.EventDispatcher;

public final class ListenerSet {
    public final EventDispatcher d;

    /** The player's p1.Listener has no onEvents, so nothing is told when an iteration finishes. */
    public ListenerSet(Looper looper) {
        d = new EventDispatcher(looper, util.Clock.DEFAULT, (listener, flags) -> { });
    }

    public void a(p1.Listener listener) {
        d.addListener(listener);
    }
}
