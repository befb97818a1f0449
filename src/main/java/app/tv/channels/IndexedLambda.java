/*
 * One-argument callbacks chosen by kind. Kinds 0 and 1 read the element at the given index and
 * return null. Kind 2 calls every Function1 in the list with the argument and returns Unit. Any
 * other kind unboxes the argument and returns the captured list object itself.
 */
package app.tv.channels;

import F3.Unit;

import S3.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object list;

    public IndexedLambda(int kind, Object list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((List) this.list).get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                ((List) this.list).get(intValue2);
                return null;
            case 2:
                List list = (List) this.list;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 3:
                ((Number) obj).intValue();
                return this.list;
            default:
                ((Number) obj).intValue();
                return this.list;
        }
    }
}
