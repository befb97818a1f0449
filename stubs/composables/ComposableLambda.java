// Stand-in for Compose runtime's ComposableLambdaImpl under a renamed package: Q.ComposableBlock.
package composables;

public class ComposableLambda extends Q.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
