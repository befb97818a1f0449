// Stand-in for Compose foundation's LazyGridIntervalContent default span under a shortened name: m is the
// span function giving every item one cell.
package x;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final f_2 m = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke(Object scope, Object index) {
        // This stub returns an Integer, where Compose returns GridItemSpan(1).
        return 1;
    }
}
