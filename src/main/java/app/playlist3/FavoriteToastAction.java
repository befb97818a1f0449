/*
 * Shows a favorites toast through PlayerViewModel.showToast when run. i makes a copy through g
 * with the continuation taken from obj2 and runs its l at once, returning F3.o_2.a.
 */
package app.playlist3;

public final class FavoriteToastAction extends L3.j_2 implements S3.e_2 {
    public final boolean wasFavorite;
    public final PlayerViewModel this$0;

    public FavoriteToastAction(PlayerViewModel playerViewModel, boolean wasFavorite, J3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.wasFavorite = wasFavorite;
    }

    @Override
    public final J3.d_2 g(J3.d_2 continuation, Object obj) {
        // Copies keep the same view model and flag, so each one shows the same text.
        return new FavoriteToastAction(this.this$0, this.wasFavorite, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj is cast to c4.u_2 but g ignores its second argument, so only the type check matters.
        FavoriteToastAction favoriteToastAction = (FavoriteToastAction) g((J3.d_2) obj2, (c4.u_2) obj);
        F3.o_2 unit = F3.o_2.a;
        favoriteToastAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        PlayerViewModel playerViewModel = this.this$0;
        // True shows the removal text, false the added text; either goes through showToast.
        playerViewModel.showToast(this.wasFavorite ? "Quitado de favoritos" : "\u2605 Añadido a favoritos");
        return F3.o_2.a;
    }
}
