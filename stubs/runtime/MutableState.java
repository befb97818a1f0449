// Stand-in for Compose runtime's MutableState under a renamed package: a name of the one state class.
package runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
