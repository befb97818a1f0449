// Stand-in for Guava's ImmutableList (of decoders) under a renamed package: size and get.
package app.immutable;

import java.util.Collections;
import java.util.List;

public final class DecoderList {
    public final int size;
    private final List<?> items;

    public DecoderList(List<?> items) {
        this.items = Collections.unmodifiableList(new java.util.ArrayList<>(items));
        this.size = this.items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
