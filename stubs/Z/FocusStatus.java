// Stand-in for Compose UI's FocusState under a renamed package.
package Z;

public interface FocusStatus extends v_2, state.ToggleState {
}
