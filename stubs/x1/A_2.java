// Stand-in for media3's ExoPlayerImpl under a shortened name: a plain player that decodes nothing. It takes
// media sources, goes IDLE -> BUFFERING -> READY when its source opens (IDLE with the error when that
// fails, ENDED when a known duration is reached), plays and pauses, keeps position, duration and tracks
// (those its source's HLS playlist declares, selected by its track selector's parameters), and tells its
// listeners. The fields and members are those the player code reaches into.
package x1;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import p1.D_2;
import p1.N_2;
import p1.O_2;
import s1.u_2;
import source.MediaPeriodId;

public class A_2 {
    /** Scratch window and period for timeline look-ups. */
    public final N_2 a = new N_2();
    public final p1.Period n = new p1.Period();
    public final s1.ListenerSet l;
    /** The playlist: one snapshot per media source holder. */
    public final ArrayList<z_2> o = new ArrayList<>();
    public J1.ShuffleOrder J = new J1.ShuffleOrder(0);
    /** useLazyPreparation */
    public final boolean p = true;
    /** pendingOperationAcks */
    public int F;
    /** repeatMode and shuffleModeEnabled: the stand-in neither repeats nor shuffles. */
    public int D;
    public boolean E;
    public PlaybackInfo e0 = new PlaybackInfo(new b0_2(o, J), new MediaPeriodId(null), 1, 0, null);
    public final F_2 k;

    private final Looper looper;
    private final M1.q_2 trackSelector;
    private final p1.Tracks noTracks = new p1.Tracks(Collections.emptyList());
    private final Runnable endCheck = this::checkEnded;
    private boolean playWhenReady;
    /** When e0.positionUs was taken. */
    private long positionRealtimeMs = SystemClock.elapsedRealtime();

    public A_2(n_2 builder) {
        looper = Looper.myLooper();
        l = new s1.ListenerSet(looper);
        trackSelector = (M1.q_2) builder.e.get();
        k = new F_2(this, looper);
    }

    /** verifyApplicationThread */
    public void X() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    /** getPlaybackState */
    public int A() {
        return e0.e;
    }

    /** getPlayWhenReady */
    public boolean z() {
        return playWhenReady;
    }

    /** setPlayWhenReady */
    public void N(boolean play) {
        X();
        takePosition();
        // No play-when-ready event reaches the listeners here; media3 sends one when the value
        // changes.
        playWhenReady = play;
        scheduleEnd();
    }

    /** getCurrentPosition: moves on with the clock while ready and playing, up to the duration. */
    public long t() {
        long positionMs = u_2.Z(e0.positionUs);
        // Playback speed is ignored here; media3 moves the position on at the set speed.
        if (playWhenReady && e0.e == 3) positionMs += SystemClock.elapsedRealtime() - positionRealtimeMs;
        long durationMs = y();
        return durationMs != u_2.TIME_UNSET && positionMs > durationMs ? durationMs : positionMs;
    }

    public long currentPosition() {
        return t();
    }

    /** getDuration: the current window's, unset while unknown. */
    public long y() {
        if (e0.a.p()) return u_2.TIME_UNSET;
        return u_2.Z(e0.a.m(x(e0), a, 0).durationUs);
    }

    /** seekTo(positionMs, command); seeking an ended item makes it ready again. */
    public void h(long positionMs, int command) {
        X();
        e0.positionUs = u_2.M(positionMs);
        positionRealtimeMs = SystemClock.elapsedRealtime();
        // This stub never shows BUFFERING after a seek; in media3, a seek outside idle shows
        // BUFFERING until the new position loads.
        if (e0.e == 4) V(e0.f(3), 0, true, 1, e0.positionUs, -1, false);
        scheduleEnd();
    }

    /** prepare: an idle player with items starts buffering them. */
    public void H() {
        X();
        if (e0.e != 1) return;
        F++;
        k.s.a(0, null).b();
        V(e0.withError(null).f(e0.a.p() ? 4 : 2), 0, false, 0, e0.positionUs, -1, false);
    }

    /** stop: the player becomes idle and keeps its items and position. */
    public void R() {
        X();
        takePosition();
        F++;
        k.s.a(6, null).b();
        V(e0.withError(null).f(1), 0, false, 0, e0.positionUs, -1, false);
    }

    /**
     * getCurrentTracks: those the current (first) source declared when it opened, selected as the track
     * selector's parameters say (a disabled type: none; a type overridden in one of these groups: the
     * override's tracks only; otherwise as declared); none while idle.
     */
    public p1.Tracks w() {
        if (e0.e == 1 || o.isEmpty()) return noTracks;
        M1.j_2 parameters = trackSelector.e();
        List<p1.Tracks.Group> declared = o.get(0).source.tracks.a;
        ArrayList<p1.Tracks.Group> groups = new ArrayList<>();
        for (p1.Tracks.Group group : declared) {
            int type = group.b.c;
            p1.Q_2 override = parameters.overrides.get(type);
            boolean overridden = override != null && declared.stream().anyMatch(g -> g.b == override.group);
            boolean disabled = parameters.disabledTrackTypes.contains(type);
            boolean[] supported = new boolean[group.a];
            boolean[] selected = new boolean[group.a];
            for (int i = 0; i < group.a; i++) {
                supported[i] = group.b(i);
                selected[i] = !disabled && (overridden ? override.group == group.b && override.trackIndices.contains(i) : group.e[i]);
            }
            groups.add(new p1.Tracks.Group(group.b, supported, selected));
        }
        return new p1.Tracks(groups);
    }

    /** getTrackSelectionParameters */
    public M1.j_2 C() {
        return trackSelector.e();
    }

    /** setTrackSelectionParameters */
    public void P(M1.j_2 parameters) {
        // No thread check, no equality check and no parameters-changed event here, unlike media3.
        trackSelector.a(parameters);
    }

    /** getCurrentWindowIndexInternal */
    public int x(PlaybackInfo info) {
        return info.a.p() ? 0 : Math.max(0, info.a.b(info.b.a));
    }

    /** getContentPositionInternal, in ms */
    public long o(PlaybackInfo info) {
        return info == e0 ? t() : u_2.Z(info.positionUs);
    }

    /** getCurrentPositionUsInternal */
    public long u(PlaybackInfo info) {
        return info.positionUs;
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs: the period and position to start at (the first window
     * when windowIndex is -1). */
    public Pair<Object, Long> F(O_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p()) return Pair.create(null, positionMs == u_2.TIME_UNSET ? 0L : u_2.M(positionMs));
        if (windowIndex < 0 || windowIndex >= timeline.o()) windowIndex = 0;
        return timeline.i(a, n, windowIndex, u_2.M(positionMs));
    }

    /** maskTimelineAndPosition */
    public PlaybackInfo E(PlaybackInfo info, O_2 timeline, Pair<?, ?> periodPosition) {
        return new PlaybackInfo(timeline, new MediaPeriodId(periodPosition.first), info.e, (Long) periodPosition.second, info.error);
    }

    /** removeMediaSourceHolders(0, count) */
    public void J(int count) {
        o.subList(0, count).clear();
        J = new J1.ShuffleOrder(J.length - count);
    }

    /** updatePlaybackInfo: takes the new info and tells the listeners of a new error or state. */
    public void V(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
                  long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        PlaybackInfo old = e0;
        e0 = info;
        positionRealtimeMs = SystemClock.elapsedRealtime();
        scheduleEnd();
        // Events 10 (player error) and 4 (playback state) are queued, then sent in order to every listener.
        if (info.error != null && info.error != old.error) {
            l.d.queueEvent(10, listener -> ((p1.Listener) listener).onPlayerError(info.error));
        }
        if (info.e != old.e) {
            l.d.queueEvent(4, listener -> ((p1.Listener) listener).onPlaybackStateChanged(info.e));
        }
        // Only errors and state changes are reported here; media3 also reports timeline,
        // position-discontinuity and is-playing changes.
        l.d.flushEvents();
    }

    /** The internal player opened the current source. */
    void sourceReady() {
        if (e0.e == 2) V(e0.f(3), 0, false, 0, e0.positionUs, -1, false);
    }

    /** The internal player could not open the current source: the player stops with the error. */
    void sourceFailed(D_2 error) {
        takePosition();
        V(e0.withError(error).f(1), 0, false, 0, e0.positionUs, -1, false);
    }

    private void takePosition() {
        e0.positionUs = u_2.M(t());
        positionRealtimeMs = SystemClock.elapsedRealtime();
    }

    /** Checks for the end when the clock reaches the known duration. */
    private void scheduleEnd() {
        k.s.a.removeCallbacks(endCheck);
        long durationMs = y();
        if (playWhenReady && e0.e == 3 && durationMs != u_2.TIME_UNSET) {
            k.s.a.postDelayed(endCheck, Math.max(0, durationMs - t()));
        }
    }

    private void checkEnded() {
        if (playWhenReady && e0.e == 3 && y() != u_2.TIME_UNSET && t() >= y()) {
            takePosition();
            V(e0.f(4), 0, false, 0, e0.positionUs, -1, false);
        }
    }
}
