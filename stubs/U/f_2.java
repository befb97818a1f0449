// Stand-in for Compose UI's Alignment.Vertical under a shortened name: a name of the one Alignment class.
package U;

public interface f_2 extends ui.VerticalAlignment {
}
