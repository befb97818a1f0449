// Stand-in for Compose UI's FocusRequester under a renamed package: FocusRequester is its one implementation.
package Z;

public interface FocusTarget {
    void requestFocus();
}
