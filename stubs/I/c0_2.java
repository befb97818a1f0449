// Stand-in for Compose runtime's MutableState under a shortened name: a name of the one state class.
package I;

public interface c0_2<T> extends MutableState<T>, Y0_2<T>, app.runtime.MutableState<T> {
}
