// Stand-in for Compose UI's focus modifiers under a shortened name: b is focusRequester, c focusRestorer
// (recorded), d onFocusChanged with the handler given the focus state.
package androidx.compose.ui.focus;

/**
 * focusRestorer here only records its fallback; Compose's restores focus to the previously focused
 * child.
 */
public final class a_2 {
    private a_2() {
    }

    /** focusRestorer(fallback) */
    public static U.o_2 c(androidx.compose.ui.Modifier modifier, FocusRequester fallback) {
        return (U.o_2) androidx.compose.ui.ModifierKt.record(modifier, "focusRestorer", fallback);
    }

    /** onFocusChanged(handler) */
    public static U.o_2 d(androidx.compose.ui.Modifier modifier, S3.c_2 onFocusChanged) {
        return (U.o_2) FocusKt.onFocusChanged(modifier, state -> {
            onFocusChanged.b(state);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** focusRequester */
    public static U.o_2 b(androidx.compose.ui.Modifier modifier, FocusRequester requester) {
        return (U.o_2) FocusKt.focusRequester(modifier, requester);
    }
}
