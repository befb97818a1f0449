// Stand-in for Compose UI's FocusRequester under a renamed package: Z.p_2 (the requester the Java code creates)
// has this name; execute and refresh are requestFocus.
package state;

public abstract class ScrollState extends androidx.compose.ui.focus.FocusRequester {
    public final void execute() {
        requestFocus();
    }

    public final void refresh() {
        requestFocus();
    }
}
