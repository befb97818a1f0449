// Stand-in for Compose foundation's size modifiers under a shortened name: j is width (SizeKt.j), b height
// (SizeKt.b); the fields b and c are fillMaxWidth() and fillMaxSize().
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static U.o_2 j(androidx.compose.ui.Modifier modifier, float width) {
        return SizeKt.j(modifier, width);
    }

    // -- app.tv.ui2.ChannelUiKt --

    /** fillMaxWidth() */
    public static final FillElement b = new FillElement("fillMaxWidth", 1f);
    /** fillMaxSize() */
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    /** height */
    public static U.o_2 b(androidx.compose.ui.Modifier modifier, float height) {
        return SizeKt.b(modifier, height);
    }
}
