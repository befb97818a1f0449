// Stand-in for Compose UI's Alignment under a shortened name: a name of the one Alignment class.
package U;

public interface g_2 {
}
