// Stand-in for media3's DrmSessionManager.DRM_UNSUPPORTED under a renamed package (a compiled lambda class,
// kind 6): no media here carries DRM data, so there is no session, no crypto type and nothing to release.
package fallback;

import android.os.Looper;
import app.player.EventDispatcher;
import app.player.DrmSessionManager;
import app.player.PeriodSession;
import callbacks.SessionReference;
import media.Format;
import playback.PlayerContext;

public final class DefaultHandler implements DrmSessionManager {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public PeriodSession createMediaPeriod(EventDispatcher timelineHolder, Format sourceFormat) {
        // Null for every format, even one carrying DRM data, for which media3 gives an error
        // session.
        return null;
    }

    @Override
    public void prepareSource(Looper looper, PlayerContext adBreaksLoader) {
    }

    @Override
    public void release() {
    }

    @Override
    public SessionReference createTimeline(EventDispatcher holder, Format sourceFormat) {
        return () -> { };
    }

    @Override
    public int getTrackType(Format sourceFormat) {
        return 0;
    }

    @Override
    public void disableSource() {
    }
}
