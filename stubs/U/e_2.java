// Stand-in for Compose UI's Alignment.Horizontal under a shortened name: a name of the one Alignment class.
package U;

public interface e_2 {
}
