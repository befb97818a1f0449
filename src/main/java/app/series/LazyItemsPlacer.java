/*
 * Runs one of six per-item actions over a captured ArrayList, chosen by kind. Kind 0 takes an
 * index, and every other kind takes an N_2 and visits each element in list order at offset (0, 0).
 * Kinds 1 and 4 use N_2.d, kinds 2 and 3 use N_2.f, and any other kind uses N_2.g.
 * ListContentBuilder uses kind 0.
 */
package app.series;

import java.util.ArrayList;

import q0.N_2;
import q0.O_2;

public final class LazyItemsPlacer extends T3.l_2 implements S3.c_2 {

    public final int kind;

    public final ArrayList items;

    public LazyItemsPlacer(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0:
        int index = ((Number) value).intValue();
        // The element that is read is discarded and null is returned. An index outside 0 to size
        // minus 1 throws IndexOutOfBoundsException.
        this.items.get(index);
        return null;
            case 1:
        N_2 placementScope = (N_2) value;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            N_2.d(placementScope, (O_2) arrayList.get(i2), 0, 0);
        }
        return F3.o_2.a;
            case 2:
        N_2 placementScope2 = (N_2) value;
        ArrayList arrayList2 = this.items;
        int size2 = arrayList2.size();
        for (int i3 = 0; i3 < size2; i3++) {
            N_2.f(placementScope2, (O_2) arrayList2.get(i3), 0, 0);
        }
        return F3.o_2.a;
            case 3:
        N_2 placementScope3 = (N_2) value;
        ArrayList arrayList3 = this.items;
        // Loops from 0 up to and including the index that e0 returns, and skips the loop entirely
        // when that index is negative.
        int lastIndex = G3.n_2.e0(arrayList3);
        if (lastIndex >= 0) {
            int i4 = 0;
            while (true) {
                N_2.f(placementScope3, (O_2) arrayList3.get(i4), 0, 0);
                if (i4 == lastIndex) {
                    break;
                }
                i4++;
            }
        }
        return F3.o_2.a;
            case 4:
        N_2 placementScope4 = (N_2) value;
        ArrayList arrayList4 = this.items;
        int size3 = arrayList4.size();
        for (int i5 = 0; i5 < size3; i5++) {
            N_2.d(placementScope4, (O_2) arrayList4.get(i5), 0, 0);
        }
        return F3.o_2.a;
            default:
        N_2 placementScope5 = (N_2) value;
        ArrayList arrayList5 = this.items;
        int size4 = arrayList5.size();
        for (int i6 = 0; i6 < size4; i6++) {
            N_2.g(placementScope5, (O_2) arrayList5.get(i6), 0, 0);
        }
        return F3.o_2.a;
        }
    }
}
