// Stand-in for coil-compose's AsyncImagePainter.State.Error under a shortened name.
package Q2;

public class f_2 implements i_2 {
}
