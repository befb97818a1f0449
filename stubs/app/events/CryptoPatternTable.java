// Stand-in for androidx.profileinstaller's ProfileInstaller and ProfileVersion under a renamed name:
// loadPatterns is ProfileInstaller.writeProfile, loadCallback its empty diagnostics, the tables the profile
// format versions that ProfileVersion keeps package-private (V001_N, V005_O, V009_O_MR1, V010_P, V015_S).
package app.events;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class CryptoPatternTable {
    public static final byte[] patternApi24 = {'0', '0', '1', 0};
    public static final byte[] patternApi26 = {'0', '0', '5', 0};
    public static final byte[] patternApi27 = {'0', '0', '9', 0};
    public static final byte[] patternApi28 = {'0', '1', '0', 0};
    public static final byte[] patternApi31 = {'0', '1', '5', 0};

    public static final ProfileInstaller.DiagnosticsCallback loadCallback = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private CryptoPatternTable() {
    }

    /** writeProfile(context, executor, diagnostics, forceWriteProfile); the library's public call is the unforced one. */
    public static void loadPatterns(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        // A forced write throws here, where ProfileInstaller would write the profile even when it
        // was already written.
        if (force) throw new UnsupportedOperationException("forced profile write");
        // Without an installed APK (Robolectric installs none) sourceDir is null: there is no baseline profile to write.
        if (context.getApplicationInfo().sourceDir == null) {
            diagnostics.onResultReceived(ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND, null);
            return;
        }
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
