/*
 * Builds the actions for a favorite tile. Kind 0 opens the favorite's channel through a ChannelRef
 * made from its name and logo. Any other kind passes the same name and logo to the view model's
 * long-click handling. ListItemRenderer uses kind 0 for click and kind 1 for long click.
 */
package app.mylist;

import app.viewmodel.ChannelRef;
import app.viewmodel.TvViewModel;

import F3.o_2;

import com.norlelin.tv.data.db.FavoriteEntity;

public final class FavoriteClickHandler implements S3.a_2 {
    public final int $kind;
    public final TvViewModel $actions;
    public final FavoriteEntity $favorite;

    public FavoriteClickHandler(TvViewModel actions, FavoriteEntity favoriteEntity, int kind) {
        this.$kind = kind;
        this.$actions = actions;
        this.$favorite = favoriteEntity;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                this.$actions.openChannel(new ChannelRef(this.$favorite.getName(), this.$favorite.getLogo()));
                return o_2.a;
            default:
                FavoriteEntity favorite = this.$favorite;
                String name = favorite.getName();
                String logo = favorite.getLogo();
                this.$actions.onFavoriteLongClick(name, logo);
                return o_2.a;
        }
    }
}
