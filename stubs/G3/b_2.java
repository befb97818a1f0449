// Stand-in for kotlin.collections.AbstractList's iterator under a shortened name: walks the list from index.
package G3;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> items;

    public b_2(int index, List<?> list) {
        this.items = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
