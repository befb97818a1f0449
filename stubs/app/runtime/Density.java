// Stand-in for Compose runtime's CompositionLocalMap under a renamed name (the locals a node resolves its
// density from): the one map has it.
package app.runtime;

public interface Density {
}
