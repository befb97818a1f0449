// Stand-in for kotlin.collections.EmptyList under a shortened name: k is the empty list.
package G3;

public final class v_2 {
    public static final java.util.List k = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
