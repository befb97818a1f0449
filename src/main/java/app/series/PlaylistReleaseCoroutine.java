package app.series;

/**
 * One-shot coroutine that calls b() on playlist once.
 */
public final class PlaylistReleaseCoroutine extends L3.j_2 implements S3.e_2 {
    public Object scope;
    public final Z.p_2 playlist;

    public PlaylistReleaseCoroutine(Z.p_2 playlist, J3.d_2 completion) {
        super(2, completion);
        this.playlist = playlist;
    }

    @Override
    public final J3.d_2 g(J3.d_2 completion, Object obj) {
        // Each start gets a fresh copy holding its own scope, so one instance is never reused.
        PlaylistReleaseCoroutine coroutine = new PlaylistReleaseCoroutine(this.playlist, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        c4.u_2 coroutineScope = (c4.u_2) obj;
        PlaylistReleaseCoroutine coroutine = (PlaylistReleaseCoroutine) g((J3.d_2) obj2, coroutineScope);
        F3.o_2 unit = F3.o_2.a;
        // Runs the body straight away and returns Unit.
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        c4.u_2 coroutineScope = (c4.u_2) this.scope;
        Z.p_2 playlist = this.playlist;
        // Any Throwable from b() is handed to V3.a_2.m rather than leaving l directly.
        try {
            playlist.b();
        } catch (Throwable th) {
            V3.a_2.m(th);
        }
        return F3.o_2.a;
    }
}
