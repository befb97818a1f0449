// Stand-in for media3's ListenerSet.ListenerHolder under a renamed package: a listener and the flags of the
// events it heard since its last iteration-finished call. Equal when the listeners are.
package util;

import java.util.HashSet;
import java.util.Set;

public final class ListenerHolder {
    public final Object listener;
    public Set<Integer> flagSet = new HashSet<>();
    public boolean needsFlush;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }

    /** iterationFinished */
    public void iterationFinished(EventFlags event) {
        if (!released && needsFlush) {
            Set<Integer> flags = flagSet;
            flagSet = new HashSet<>();
            needsFlush = false;
            event.invoke(listener, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerHolder && listener.equals(((ListenerHolder) other).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
