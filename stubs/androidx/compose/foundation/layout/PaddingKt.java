// Stand-in for Compose foundation's padding modifiers in their Java form: each is recorded on the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(start, top, end, bottom); defaulted sides (mask bits 0-3) come as 0 */
    public static U.o_2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The mask is unread here, so a side is 0 only if it is passed as 0, while Compose makes
        // any omitted side 0.dp.
        return (U.o_2) ModifierKt.record(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) */
    public static U.o_2 g(Modifier modifier, float horizontal, float vertical) {
        return (U.o_2) LayoutKt.padding(modifier, horizontal, vertical);
    }

    public static U.o_2 padding(Modifier modifier, float horizontal, float vertical) {
        return g(modifier, horizontal, vertical);
    }

    public static U.o_2 padding(Modifier modifier, float all) {
        return (U.o_2) LayoutKt.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with defaults (mask bit 0: horizontal, bit 1: vertical, 0) */
    public static U.o_2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
