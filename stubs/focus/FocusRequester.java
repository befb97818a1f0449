// Stand-in for Compose UI's FocusRequester under a renamed package: a FocusRequester.
package focus;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
