// Stand-in for media3's MediaItem.LiveConfiguration.Builder under a shortened name: the defaults.
package B1;

public final class t {
}
