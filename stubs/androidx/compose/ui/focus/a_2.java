// Stand-in for Compose UI's focus modifiers under a shortened name: b is focusRequester; c is focusRestorer, recorded (focus
// moves in composition order here, so there is nothing to restore).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static U.o_2 c(androidx.compose.ui.Modifier modifier, FocusRequester fallback) {
        return (U.o_2) androidx.compose.ui.ModifierKt.record(modifier, "focusRestorer", fallback);
    }

    /** focusRequester */
    public static U.o_2 b(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return (U.o_2) FocusKt.focusRequester(modifier, requester);
    }
}
