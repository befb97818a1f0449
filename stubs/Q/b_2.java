// Stand-in for Compose runtime's composable lambda factory under a shortened name: d is
// rememberComposableLambda (tracked), with the composer passed explicitly.
package Q;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda d(int key, Object block, I.p_2 composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
