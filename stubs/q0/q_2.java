// Stand-in for Compose UI's LayoutCoordinates under a shortened name: Q is localBoundingBoxOf. Nothing is
// laid out here, so no coordinates exist.
package q0;

public interface q_2 {
    a0.d_2 Q(q_2 source, boolean clipBounds);
}
