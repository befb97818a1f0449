// Stand-in for Compose runtime's ComposableLambdaImpl under a shortened name: the last link of the
// implementation; every composable lambda made is one.
package Q;

public class a_2 extends composable.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
