// Stand-in for coil-compose's AsyncImagePainter.State.Success under a shortened name.
package Q2;

public class h_2 implements i_2 {
}
