// Stand-in for Compose foundation's Arrangement.Vertical under a shortened name: a name of Arrangement's one;
// the code holds Start (Horizontal) in it too, so Horizontal has this name as well.
package v;

public interface F_2 {
}
