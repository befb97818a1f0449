/*
 * Builds one ItemTypeLambda from the same kind and items. b() forwards the index to it, so both
 * the results and any index errors match it.
 */
package app.epg;

import java.util.List;

/** A lazy list's content-type function under another name: ItemTypeLambda (items have no content type). */
public final class ItemContentTypeLambda implements S3.c_2 {
    private final ItemTypeLambda impl;

    public ItemContentTypeLambda(int kind, List items) {
        impl = new ItemTypeLambda(kind, items);
    }

    @Override
    public final Object b(Object index) {
        return impl.b(index);
    }
}
