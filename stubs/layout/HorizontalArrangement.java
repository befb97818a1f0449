// Stand-in for Compose foundation's Arrangement.Horizontal under a renamed package: every horizontal
// arrangement has this name too.
package layout;

public interface HorizontalArrangement {
}
