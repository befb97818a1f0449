// Stand-in for coil-compose's AsyncImagePainter.State.Empty under a shortened name.
package Q2;

public class e_2 implements i_2 {
}
