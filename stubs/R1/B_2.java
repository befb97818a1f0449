// Stand-in for media3's MediaItem.DrmConfiguration.Builder under a shortened name: no DRM is used.
package R1;

public final class B_2 {
}
