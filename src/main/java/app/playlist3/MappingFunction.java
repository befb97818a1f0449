/*
 * Applies one of several single-argument mappings chosen by kind. Kind 0 sets a view's player to
 * null, 1 returns a category key, 2 uppercases a string, 3 and 7 return a url, 4 to 6 return a
 * channel id, and any other kind returns F3.o_2.a.
 */
package app.playlist3;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.FavoriteEntity;
import com.norlelin.tv.data.db.HistoryEntity;

import java.util.Locale;

import app.ui.home.Category;

public final class MappingFunction implements S3.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                A2.M_2 playerView = (A2.M_2) obj;
                T3.k_2.e(playerView, "it");
                playerView.setPlayer(null);
                return F3.o_2.a;
            case 1:
                Category item = (Category) obj;
                T3.k_2.e(item, "it");
                return item.key;
            case 2:
                String str = (String) obj;
                T3.k_2.e(str, "it");
                // Locale.ROOT keeps the uppercase result the same whatever the device locale,
                // unlike the default-locale toUpperCase; the input is what b4.k_2.x0 returns for
                // str and 1.
                String upperCase = b4.k_2.x0(str, 1).toUpperCase(Locale.ROOT);
                T3.k_2.d(upperCase, "toUpperCase(...)");
                return upperCase;
            case 3:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                T3.k_2.e(historyEntity, "it");
                return historyEntity.getUrl();
            case 4:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                T3.k_2.e(channelEntity, "it");
                // Kinds 4, 5 and 6 all return the same boxed channel id.
                return Long.valueOf(channelEntity.getId());
            case 5:
                ChannelEntity channelEntity2 = (ChannelEntity) obj;
                T3.k_2.e(channelEntity2, "it");
                return Long.valueOf(channelEntity2.getId());
            case 6:
                ChannelEntity channelEntity3 = (ChannelEntity) obj;
                T3.k_2.e(channelEntity3, "it");
                return Long.valueOf(channelEntity3.getId());
            case 7:
                FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
                T3.k_2.e(favoriteEntity, "it");
                return favoriteEntity.getUrl();
            default:
                ((Long) obj).getClass();
                return F3.o_2.a;
        }
    }
}
