// Stand-in for media3's IllegalSeekPositionException under a shortened name.
package e4;

/**
 * No timeline, window index or position here, unlike media3's exception, which keeps them.
 */
public final class u_2 extends IllegalStateException {
}
