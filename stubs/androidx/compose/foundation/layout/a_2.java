// Stand-in for Compose foundation's padding modifiers under a shortened name.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(horizontal, vertical) */
    public static U.o_2 g(U.o_2 modifier, float horizontal, float vertical) {
        return (U.o_2) LayoutKt.padding(modifier, horizontal, vertical);
    }
}
