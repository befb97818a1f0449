// Stand-in for Compose animation's AnimatedVisibilityScope under a shortened name: also an
// animation.AnimatedVisibilityScope (its renamed name).
package o;

public interface j_2 extends animation.AnimatedVisibilityScope {
}
