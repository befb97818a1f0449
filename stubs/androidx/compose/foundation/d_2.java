// Stand-in for Compose foundation's focusGroup modifier under a shortened name: recorded on the modifier.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    /** focusGroup() */
    public static U.o_2 a(androidx.compose.ui.Modifier modifier) {
        return (U.o_2) androidx.compose.ui.ModifierKt.record(modifier, "focusGroup");
    }
}
