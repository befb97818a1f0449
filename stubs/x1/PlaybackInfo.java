// Stand-in for media3's PlaybackInfo: a timeline, the playing period (b.a its uid), the state (e: 1 idle,
// 2 buffering, 3 ready, 4 ended), the position and the error the player stopped with.
package x1;

import p1.D_2;
import p1.O_2;
import source.MediaPeriodId;

public final class PlaybackInfo {
    public final O_2 a;
    public final MediaPeriodId b;
    public final int e;
    /** Position at the time the player last took it; x1.A_2 moves it on while playing. */
    public long positionUs;
    public final D_2 error;

    public PlaybackInfo(O_2 timeline, MediaPeriodId periodId, int playbackState, long positionUs, D_2 error) {
        a = timeline;
        b = periodId;
        e = playbackState;
        this.positionUs = positionUs;
        this.error = error;
    }

    /** copyWithPlaybackState */
    public PlaybackInfo f(int playbackState) {
        return new PlaybackInfo(a, b, playbackState, positionUs, error);
    }

    /** copyWithPlaybackError */
    public PlaybackInfo withError(D_2 error) {
        return new PlaybackInfo(a, b, e, positionUs, error);
    }
}
