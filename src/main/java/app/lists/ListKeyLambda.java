/*
 * Every key lookup is delegated to an app.epg.ItemKeyLambda built from the same key function, kind
 * and items. Both classes therefore return the same key for a given index.
 */
package app.lists;

import java.util.List;

/** A lazy list's key function under another name: ItemKeyLambda (the key keyOf gives the item at the index). */
public final class ListKeyLambda implements S3.c_2 {
    private final app.epg.ItemKeyLambda impl;

    public ListKeyLambda(S3.c_2 keyOf, int kind, List items) {
        impl = new app.epg.ItemKeyLambda(keyOf, kind, items);
    }

    @Override
    public final Object b(Object index) {
        return impl.b(index);
    }
}
