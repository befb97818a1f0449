// Stand-in for Compose UI's TextStyle under a shortened name: TextStyle is its one implementation.
package B0;

public interface J_2 extends text.TextStyle {
}
