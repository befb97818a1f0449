// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under a shortened name: no clipping.
package R1;

public final class s_2 {
}
