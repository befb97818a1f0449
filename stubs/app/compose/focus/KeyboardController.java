// Stand-in for Compose UI's SoftwareKeyboardController under the name the code uses.
package app.compose.focus;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
