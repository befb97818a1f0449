// Stand-in for Compose foundation's Arrangement.Vertical under a shortened name: a name of Arrangement's one.
package v;

public interface F_2 {
}
