// Stand-in for Compose runtime's State under a renamed package: a name of the one state class.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
