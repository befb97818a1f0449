// Stand-in for Compose runtime's State under a renamed package: a name of the one state class.
package app.runtime;

public interface ComposeState<T> extends androidx.compose.runtime.State<T> {
}
