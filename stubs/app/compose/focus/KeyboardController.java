// Stand-in for Compose UI's SoftwareKeyboardController under the name the first commit gives it.
package app.compose.focus;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
