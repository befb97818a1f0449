// Stand-in for Compose runtime's rememberComposableLambda under a renamed package: Q.b_2.d.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, runtime.Composer composer) {
        return Q.b_2.d(key, block, (I.p_2) composer);
    }
}
