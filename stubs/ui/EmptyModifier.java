// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed package.
package ui;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
