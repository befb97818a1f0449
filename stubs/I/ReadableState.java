// Stand-in for Compose runtime's State under a renamed package.
package I;

public interface ReadableState<T> extends androidx.compose.runtime.State<T>, runtime.State<T> {
}
