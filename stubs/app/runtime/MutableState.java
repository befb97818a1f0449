// Stand-in for Compose runtime's MutableState under a renamed package: a name of the one state class (I.c0_2).
package app.runtime;

public interface MutableState<T> extends ComposeState<T>, androidx.compose.runtime.MutableState<T> {
}
