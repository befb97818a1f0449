// Stand-in for Compose UI's ContentScale under a renamed name: every content scale has this name too.
package q0;

public interface TextAppearance extends measure.ContentScale {
}
