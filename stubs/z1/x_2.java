// Stand-in for media3's audio renderer under a shortened name: O0 is its event dispatcher.
package z1;

public class x_2 {
    public final P1.y_2 O0 = new P1.y_2();
}
