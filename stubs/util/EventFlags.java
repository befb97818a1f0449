// Stand-in for media3's ListenerSet.IterationFinishedEvent under a renamed package: a listener gets the flags
// of the events it heard since the last time.
package util;

import java.util.Set;

public interface EventFlags {
    void invoke(Object listener, Set<Integer> flags);
}
