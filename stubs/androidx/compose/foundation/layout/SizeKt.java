// Stand-in for Compose foundation's size modifiers in their Java form: each is recorded on the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers as Java code calls them, each passed on to LayoutKt; FillWholeMaxSize is public
 * here, while Compose keeps that element private.
 */
public final class SizeKt {
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);

    private SizeKt() {
    }

    /** fillMaxWidth(fraction) */
    public static U.o_2 a(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static U.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return (U.o_2) LayoutKt.fillMaxWidth(modifier, fraction);
    }

    /** height(height) */
    public static U.o_2 b(Modifier modifier, float height) {
        return (U.o_2) LayoutKt.height(modifier, height);
    }

    /** size(size) */
    public static U.o_2 g(Modifier modifier, float size) {
        return (U.o_2) LayoutKt.size(modifier, size);
    }

    /** size(width, height) */
    public static U.o_2 h(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static U.o_2 size(Modifier modifier, float width, float height) {
        return (U.o_2) LayoutKt.size(modifier, width, height);
    }

    /** width(width) */
    public static U.o_2 j(Modifier modifier, float width) {
        return (U.o_2) LayoutKt.width(modifier, width);
    }
}
