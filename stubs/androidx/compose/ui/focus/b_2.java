// Stand-in for Compose UI's focus owner under a shortened name; FocusOwnerImpl is the one implementation.
package androidx.compose.ui.focus;

public interface b_2 extends Z.FocusController {
    /** moveFocus by direction number */
    boolean d(int direction);

    // -- Key-to-focus (app.compose.focus.KeyEventFocusLambda) --

    /** focusSearch: finds the node the direction leads to from the focused one and hands it to onFound; false when none. */
    Boolean c(int direction, android.graphics.RectF focusedRect, app.compose.focus.FocusCallback onFound);

    /** clearFocus */
    boolean a(int direction, boolean force, boolean refreshFocusEvents);
}
