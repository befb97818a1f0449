// Stand-in for media3's performance point check helpers under a renamed package: prepare checks the platform
// has performance points (API 29); createPoint is the probe point, 720x1280 at 60 fps.
package app.perf;

import android.media.MediaCodecInfo;
import android.os.Build;

public final class PerformanceProbe {
    private PerformanceProbe() {
    }

    public static void prepare() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("performance points need API 29");
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(720, 1280, 60);
    }
}
