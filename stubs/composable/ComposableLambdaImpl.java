// Stand-in for Compose runtime's ComposableLambdaImpl under a renamed package: a link of the one
// implementation's chain (Q.ComposableBlock <- this <- Q.a_2).
package composable;

public class ComposableLambdaImpl extends Q.ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
