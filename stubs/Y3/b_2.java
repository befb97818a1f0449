// Stand-in for kotlin.ranges.IntProgression under a shortened name.
package Y3;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin, last stays as given (0, 5, step 2 keeps 5, not 4) and step 0 is accepted.
     */
    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
