package app.series;

import I.c0_2;

/**
 * Reloads the selected group when selectedGroup is one of the reserved names.
 */
public final class FavoriteRefreshCoroutine extends L3.j_2 implements S3.e_2 {
    public final c0_2 selectedGroup;
    public final MoviesViewModel viewModel;

    public FavoriteRefreshCoroutine(MoviesViewModel viewModel, c0_2 selectedGroup, J3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selectedGroup = selectedGroup;
    }

    @Override
    public final J3.d_2 g(J3.d_2 completion, Object obj) {
        // Copies carry no scope. The body never reads it.
        return new FavoriteRefreshCoroutine(this.viewModel, this.selectedGroup, completion);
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
        // Only "__fav" and "__continue" cause a reload, and it reads the view model's selectedGroup,
        // not this state. Other values do nothing.
        if (T3.k_2.a((String) selectedGroup.getValue(), "__fav") || T3.k_2.a((String) selectedGroup.getValue(), "__continue")) {
            viewModel.loadGroup((String) viewModel.getSelectedGroup().getValue());
        }
        return F3.o_2.a;
    }
}
