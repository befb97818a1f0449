// Stand-in for Guava's ImmutableList (of decoders) under a renamed package: size and get; an ImmutableCollection.
package app.immutable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DecoderList extends actions.ChannelLongClickAction<Object> {
    public final int size;
    private final List<?> items;

    public DecoderList(List<?> items) {
        // Null elements are kept here, but Guava's ImmutableList rejects them with a
        // NullPointerException.
        this.items = Collections.unmodifiableList(new java.util.ArrayList<>(items));
        this.size = this.items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((List<Object>) items).iterator();
    }
}
