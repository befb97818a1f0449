// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name.
package ui;

public interface FocusRequesterDefaults extends FocusRequester {
    FocusRequesterDefaults INSTANCE = (FocusRequesterDefaults) androidx.compose.ui.Modifier.Companion;
}
