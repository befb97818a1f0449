// Stand-in for Compose foundation's LazyGridIntervalContent (the LazyGridScope) under a shortened name: b
// holds its intervals; c adds one of count items.
package x;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Intervals b = new Intervals();

    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<e_2> intervals = new ArrayList<>();

        public void c(int count, e_2 interval) {
            // This stub adds every count; Compose rejects a negative count and skips a zero one.
            counts.add(count);
            intervals.add(interval);
        }
    }
}
