/*
 * b() casts the index to Number, reads that element from items and returns keyOf's result for it.
 * An index outside the list fails inside List.get.
 */
package app.epg;

import java.util.List;

/** A lazy list's key function: the key keyOf gives the item at the index (kinds 9 and 10 alike). */
public final class ItemKeyLambda implements S3.c_2 {
    public final S3.c_2 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyLambda(S3.c_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return keyOf.b(items.get(((Number) index).intValue()));
    }
}
