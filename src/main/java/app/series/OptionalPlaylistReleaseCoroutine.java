package app.series;

import java.util.List;

/**
 * Same as PlaylistReleaseCoroutine, except that the release depends on the captured list.
 */
public final class OptionalPlaylistReleaseCoroutine extends L3.j_2 implements S3.e_2 {
    public final List playlistItems;
    public final Z.p_2 playlist;
    public Object scope;

    public OptionalPlaylistReleaseCoroutine(List list, Z.p_2 playlist, J3.d_2 completion) {
        super(2, completion);
        this.playlistItems = list;
        this.playlist = playlist;
    }

    @Override
    public final J3.d_2 g(J3.d_2 completion, Object obj) {
        OptionalPlaylistReleaseCoroutine coroutine = new OptionalPlaylistReleaseCoroutine(this.playlistItems, this.playlist, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        c4.u_2 coroutineScope = (c4.u_2) obj;
        OptionalPlaylistReleaseCoroutine coroutine = (OptionalPlaylistReleaseCoroutine) g((J3.d_2) obj2, coroutineScope);
        F3.o_2 unit = F3.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        c4.u_2 coroutineScope = (c4.u_2) this.scope;
        // When playlistItems is null, b() is never called. An empty non-null list still triggers
        // it.
        if (this.playlistItems != null) {
            Z.p_2 playlist = this.playlist;
            try {
                playlist.b();
            } catch (Throwable th) {
                V3.a_2.m(th);
            }
        }
        return F3.o_2.a;
    }
}
