// Stand-in for coil-compose's SubcomposeAsyncImageScope (RealSubcomposeAsyncImageScope) under a shortened
// name: b is its painter; also the Q2.EpgClickAction the slot lambdas receive.
package Q2;

public class z_2 implements EpgClickAction {
    public final o_2 b;

    public z_2(o_2 painter) {
        this.b = painter;
    }
}
