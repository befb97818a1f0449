// Stand-in for Compose runtime's DisposableEffectResult under a shortened name: a is dispose.
package I;

public interface H extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
