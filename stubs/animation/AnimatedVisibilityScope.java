// Stand-in for Compose animation's AnimatedVisibilityScope under a renamed package: the receiver of
// AnimatedVisibility content.
package animation;

/**
 * Empty here, unlike Compose's scope, which gives the transition and animateEnterExit.
 */
public interface AnimatedVisibilityScope {
}
