// Stand-in for Compose UI's Placeable under a shortened name: nothing is measured, so it has no size.
package q0;

public interface O_2 {
}
