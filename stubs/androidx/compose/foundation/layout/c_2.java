// Stand-in for Compose foundation's size modifiers under a shortened name: c is fillMaxSize and b
// fillMaxHeight (fields); a fillMaxWidth, b height, g size and j width (methods) are SizeKt's.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement c = SizeKt.FillWholeMaxSize;
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);

    private c_2() {
    }

    public static U.o_2 a(Modifier modifier, float fraction) {
        return SizeKt.a(modifier, fraction);
    }

    public static U.o_2 b(Modifier modifier, float height) {
        return SizeKt.b(modifier, height);
    }

    public static U.o_2 g(Modifier modifier, float size) {
        return SizeKt.g(modifier, size);
    }

    public static U.o_2 j(Modifier modifier, float width) {
        return SizeKt.j(modifier, width);
    }

    /** size(width, height) */
    public static U.o_2 h(Modifier modifier, float width, float height) {
        return (U.o_2) LayoutKt.size(modifier, width, height);
    }
}
