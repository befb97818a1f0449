/*
 * Picks one PlaylistEntity from a playlist list and Settings. h stores both arguments in a new
 * instance's L$0 and L$1 and runs its l at once, so each call works on its own copy. l scans for
 * an id equal to settings.activePlaylistId, then falls back to G3.m_2.q0 on the list, and yields
 * null for a null list.
 */
package app.playlist3;

import com.norlelin.tv.data.db.PlaylistEntity;

import app.playlist2.Settings;

import java.util.Iterator;
import java.util.List;

public final class FindPlaylistById extends L3.j_2 implements S3.f_2 {
    public List L$0;
    public Settings L$1;

    public FindPlaylistById(int arity, J3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Settings settings = (Settings) obj2;
        J3.d_2 continuation = (J3.d_2) obj3;
        FindPlaylistById findPlaylistById = new FindPlaylistById(3, continuation);
        findPlaylistById.L$0 = list;
        findPlaylistById.L$1 = settings;
        return findPlaylistById.l(F3.o_2.a);
    }

    // Active playlist, or the first one when none matches.
    @Override
    public final Object l(Object obj) {
        Object match;
        V3.a_2.P(obj);
        List list = (List) this.L$0;
        Settings settings = (Settings) this.L$1;
        PlaylistEntity playlistEntity = null;
        // A null list skips the search and the fallback alike, so the result is null.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                // The scan stops at the first match, so with ids 4, 7, 7 and activePlaylistId 7
                // the second entry is returned.
                if (((PlaylistEntity) match).getId() == settings.activePlaylistId) {
                    break;
                }
            }
            PlaylistEntity playlistEntity2 = (PlaylistEntity) match;
            if (playlistEntity2 != null) {
                return playlistEntity2;
            }
        }
        if (list != null) {
            playlistEntity = (PlaylistEntity) G3.m_2.q0(list);
        }
        return playlistEntity;
    }
}
