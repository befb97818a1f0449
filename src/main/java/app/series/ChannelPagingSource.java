package app.series;

import android.app.Application;

import com.norlelin.tv.data.db.AppDatabase;

/**
 * Channel source for content type 1. Every query below passes 1 together with the playlist id.
 */
public final class ChannelPagingSource extends ChannelViewModel {
    public ChannelPagingSource(Application application) {
        super(application, 1);
        T3.k_2.e(application, "app");
    }

    @Override
    public final Object fetchChannels(long playlistId, String group, kotlin.coroutines.Continuation continuation) {
        // "__fav" and "__continue" are reserved group names that select favourites and recent
        // channels. Any other string is treated as a real group.
        boolean isFavorites = T3.k_2.a(group, "__fav");
        AppDatabase appDatabase = this.database;
        if (isFavorites) {
            return appDatabase.channels().favorites(playlistId, 1, continuation);
        }
        if (T3.k_2.a(group, "__continue")) {
            return appDatabase.channels().recent(playlistId, 1, continuation);
        }
        return appDatabase.channels().byGroup(playlistId, 1, group, continuation);
    }
}
