// Stand-in for Compose UI's FocusDirection (boxed) under a shortened name.
package Z;

public interface b_2 {
}
