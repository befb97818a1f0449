/*
 * b() converts the Number index to int, reads that element, discards it and returns null. With
 * four items, index 5 fails in List.get before anything is returned.
 */
package app.epg;

import java.util.List;

/** A lazy grid's content-type function: items have no content type (null); the index is checked. */
public final class ItemTypeLambda implements S3.c_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
