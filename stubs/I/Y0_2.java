// Stand-in for Compose runtime's State under a shortened name: a name of the one state class.
package I;

public interface Y0_2<T> extends ReadableState<T> {
}
