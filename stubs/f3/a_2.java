// Stand-in for Compose foundation's LazyRow under a shortened name (b); the code also names Okio's buffer here (h).
package f3;

public final class a_2 {
    private a_2() {
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void b(U.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, S3.c_2 content, I.p_2 composer, int changed) {
        // State, reverseLayout, alignment, flingBehavior, userScrollEnabled and changed never
        // reach LazyRow here.
        androidx.compose.foundation.lazy.LazyListKt.LazyRow(modifier, contentPadding, horizontalArrangement, content, composer, 0, 0);
    }

    /** Okio's buffer(source) */
    public static z4.B_2 h(z4.j_2 source) {
        return new z4.B_2(source);
    }
}
