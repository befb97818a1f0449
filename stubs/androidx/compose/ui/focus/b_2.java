// Stand-in for Compose UI's focus owner under a shortened name; FocusOwnerImpl is the one implementation.
package androidx.compose.ui.focus;

public interface b_2 extends Z.FocusController {
    /** moveFocus by direction number */
    boolean d(int direction);
}
