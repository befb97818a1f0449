// Stand-in for Compose foundation's padding modifiers under a shortened name.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(horizontal, vertical) */
    public static U.o_2 g(U.o_2 modifier, float horizontal, float vertical) {
        return (U.o_2) LayoutKt.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); defaulted sides (mask bits 0-3) come as 0 */
    public static U.o_2 j(U.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (U.o_2) androidx.compose.ui.ModifierKt.record(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical); a defaulted side (mask bits 0-1) comes as 0 */
    public static U.o_2 h(U.o_2 modifier, float horizontal, float vertical, int mask) {
        // The mask is unread here; Compose makes an omitted side 0.dp.
        return g(modifier, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom), its compiled $default form with start defaulted (bit 1) and not passed */
    public static app.foundation.PaddingValues a(float top, float end, float bottom, int defaults) {
        return new app.foundation.PaddingValues(0f, top, end, bottom);
    }

    /** padding(all) */
    public static U.o_2 f(U.o_2 modifier, float all) {
        return g(modifier, all, all);
    }

    /** offset { }: the block giving the offset is kept */
    public static U.o_2 e(U.o_2 modifier, S3.c_2 offset) {
        // The block is kept and never called here; Compose calls it at placement to shift the
        // content.
        return (U.o_2) androidx.compose.ui.ModifierKt.record(modifier, "offset", offset);
    }

    /** padding(start, top, end, bottom) */
    public static U.o_2 i(U.o_2 modifier, float start, float top, float end, float bottom) {
        return j(modifier, start, top, end, bottom, 0);
    }
}
