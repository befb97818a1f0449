// Stand-in for Compose UI's Modifier under a renamed package: every modifier object has this name too (U.o_2).
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
