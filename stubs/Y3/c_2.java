// Stand-in for kotlin.ranges.IntProgressionIterator under a shortened name: m is hasNext, a() nextInt.
package Y3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean m;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    public int a() {
        // Throws whenever exhausted, unlike Kotlin, which throws only if the pending value equals
        // last.
        if (!m) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            m = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return m;
    }

    @Override
    public Integer next() {
        return a();
    }
}
