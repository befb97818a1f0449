// Stand-in for Compose UI's Modifier under another name (the code names the type so): every modifier
// object (U.o_2) has this name.
package ui;

public interface FocusRequester extends androidx.compose.ui.Modifier {
}
