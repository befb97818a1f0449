// Stand-in for Compose foundation's BoxScopeInstance under a shortened name: a is the instance, a(..) is align
// taken on the empty modifier (BoxScopeInstance).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public U.o_2 a(U.g_2 alignment) {
        return BoxScopeInstance.INSTANCE.align(alignment);
    }
}
