// Stand-in for Compose UI's Alignment.Vertical under a renamed package: a name of the one Alignment class.
package ui;

public interface VerticalAlignment {
}
