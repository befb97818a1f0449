// Stand-in for media3's HttpDataSource.RequestProperties under a shortened name: the headers in l, and m
// a read-only copy of them, rebuilt after a change (a change sets it to null).
package o4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final HashMap<String, String> l = new HashMap<>();
    public Map<String, String> m;

    public synchronized Map<String, String> snapshot() {
        if (m == null) m = Collections.unmodifiableMap(new HashMap<>(l));
        return m;
    }
}
