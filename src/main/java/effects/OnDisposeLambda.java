/*
 * Carries a kind and a target into a Compose disposable effect. dispose acts only for kind 1;
 * every other kind does nothing.
 */
package effects;

/** A DisposableEffect's result; kind 1 (the pairing panel) closes its pairing server on dispose. */
public final class OnDisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public OnDisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            // For kind 1, target must be a PairingServer, otherwise the cast throws.
            app.playlist.SettingsScreens.stopPairing((app.remote.PairingServer) target);
        }
    }
}
