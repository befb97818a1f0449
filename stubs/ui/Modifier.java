// Stand-in for Compose UI's Modifier under a renamed package: every modifier object (U.o_2) has this name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** then, giving this name (every modifier object has it) */
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return (Modifier) androidx.compose.ui.Modifier.super.then(other);
    }
}
