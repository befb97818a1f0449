// Stand-in for Compose UI's Alignment.Horizontal under a renamed package: a name of the one Alignment class.
package app.ui;

public interface HorizontalAlignment {
}
