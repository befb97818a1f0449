// Stand-in for Compose runtime's MutableState under a renamed package; the state implementation is one.
package I;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T>, runtime.MutableState<T> {
}
