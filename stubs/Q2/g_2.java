// Stand-in for coil-compose's AsyncImagePainter.State.Loading under a shortened name.
package Q2;

public class g_2 implements i_2 {
}
