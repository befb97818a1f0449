// Stand-in for media3's ListenerSet: the player's listeners; a(listener) adds one.
package s1;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet extends CopyOnWriteArraySet<p1.Listener> {
    public void a(p1.Listener listener) {
        add(listener);
    }
}
