// Stand-in for Compose UI's FocusManager under a renamed package.
package Z;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
