package app.series;

import I.Y0_2;
import I.c0_2;

/**
 * Reloads the selected group when the query is one of the reserved names.
 */
public final class FavoriteRefreshCoroutine extends L3.j_2 implements S3.e_2 {
    public final c0_2 query;
    public final MoviesViewModel source;

    public FavoriteRefreshCoroutine(MoviesViewModel channelPagingSource, c0_2 query, J3.d_2 completion) {
        super(2, completion);
        this.source = channelPagingSource;
        this.query = query;
    }

    @Override
    public final J3.d_2 g(J3.d_2 completion, Object obj) {
        // Copies carry no scope. The body never reads it.
        return new FavoriteRefreshCoroutine(this.source, this.query, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        c4.u_2 coroutineScope = (c4.u_2) obj;
        FavoriteRefreshCoroutine coroutine = (FavoriteRefreshCoroutine) g((J3.d_2) obj2, coroutineScope);
        F3.o_2 unit = F3.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        Y0_2 query = this.query;
        // Only "__fav" and "__continue" cause a reload, and it uses selectedGroup, not the query.
        // Other query values do nothing.
        if (T3.k_2.a((String) query.getValue(), "__fav") || T3.k_2.a((String) query.getValue(), "__continue")) {
            ChannelViewModel channelViewModel = this.source;
            channelViewModel.loadGroup((String) channelViewModel.getSelectedGroup().getValue());
        }
        return F3.o_2.a;
    }
}
