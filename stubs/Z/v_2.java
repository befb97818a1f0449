// Stand-in for Compose UI's FocusState under a shortened name: b is isFocused.
package Z;

public interface v_2 extends androidx.compose.ui.focus.FocusState {
    default boolean b() {
        return isFocused();
    }
}
