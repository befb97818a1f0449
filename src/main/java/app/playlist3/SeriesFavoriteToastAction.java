/*
 * Posts a series favorites toast through PlayerViewModel.showToast. i builds a new instance from g
 * with obj2 as its continuation, calls its l with F3.o_2.a and returns F3.o_2.a without using l's
 * result.
 */
package app.playlist3;

public final class SeriesFavoriteToastAction extends L3.j_2 implements S3.e_2 {
    public final boolean wasFavorite;
    public final PlayerViewModel this$0;

    public SeriesFavoriteToastAction(PlayerViewModel playerViewModel, boolean wasFavorite, J3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.wasFavorite = wasFavorite;
    }

    @Override
    public final J3.d_2 g(J3.d_2 continuation, Object obj) {
        // The copy carries over this$0 and wasFavorite, so the text chosen in l matches the
        // original.
        return new SeriesFavoriteToastAction(this.this$0, this.wasFavorite, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The c4.u_2 cast on obj only checks its type, because g discards that argument.
        SeriesFavoriteToastAction seriesFavoriteToastAction = (SeriesFavoriteToastAction) g((J3.d_2) obj2, (c4.u_2) obj);
        F3.o_2 unit = F3.o_2.a;
        seriesFavoriteToastAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        V3.a_2.P(obj);
        PlayerViewModel playerViewModel = this.this$0;
        // True shows the series removal text, false the series added text; either goes through
        // showToast.
        playerViewModel.showToast(this.wasFavorite ? "Serie quitada de favoritos" : "\u2605 Serie añadida a favoritos");
        return F3.o_2.a;
    }
}
