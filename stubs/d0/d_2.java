// Stand-in for Compose UI's DrawScope under a shortened name: g is the size (packed), M drawPath. Nothing
// draws here; canvas nodes only keep their draw block.
package d0;

public interface d_2 {
    long g();

    void M(b0.i_2 path, long color, float alpha, Object style, Object colorFilter, int defaults);
}
