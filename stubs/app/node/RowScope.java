// Stand-in for Compose foundation's RowScope under a renamed package, as the Java code uses it: the weighted
// modifier it makes is a RowScope, and fillWidth chains another modifier after it.
package app.node;

public interface RowScope {
    default app.ui.Modifier fillWidth(androidx.compose.ui.Modifier other) {
        return (app.ui.Modifier) ((androidx.compose.ui.Modifier) this).then(other);
    }
}
