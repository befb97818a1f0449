// Stand-in for coil-compose's AsyncImagePainter.State under a shortened name.
package Q2;

public interface i_2 {
}
