// Stand-in for Compose UI's Modifier under a renamed package: every modifier object (U.o_2) has this name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
