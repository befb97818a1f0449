// Stand-in for Compose UI's FocusState under a renamed package: isChecked is isFocused, isSelected hasFocus.
package state;

public interface ToggleState extends androidx.compose.ui.focus.FocusState {
    default boolean isChecked() {
        return isFocused();
    }

    default boolean isSelected() {
        return getHasFocus();
    }
}
