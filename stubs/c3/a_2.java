// Stand-in for Coil's crossfade transition factory under a shortened name.
package c3;

/**
 * No members here, unlike Coil's factory, which creates crossfade transitions.
 */
public final class a_2 {
}
