// Stand-in for Compose runtime's ComposableLambdaImpl under a renamed package: the one implementation.
package Q;

public class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
