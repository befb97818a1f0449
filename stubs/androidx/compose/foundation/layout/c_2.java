// Stand-in for Compose foundation's size modifiers under a shortened name: j is width (SizeKt.j).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static U.o_2 j(androidx.compose.ui.Modifier modifier, float width) {
        return SizeKt.j(modifier, width);
    }
}
