/*
 * Supplies movie lists to ChannelViewModel. fetchChannels picks one of three channel queries by
 * group name and returns that query's result directly, passing the continuation straight through.
 */
package app.series;

import android.app.Application;

import com.norlelin.tv.data.db.AppDatabase;
import com.norlelin.tv.data.db.ContentType;

/**
 * Movies view model (ContentType.MOVIE). Every query below passes it together with the playlist id.
 */
public final class MoviesViewModel extends ChannelViewModel {
    public MoviesViewModel(Application application) {
        super(application, ContentType.MOVIE);
        T3.k_2.e(application, "app");
    }

    @Override
    public final Object fetchChannels(long playlistId, String group, kotlin.coroutines.Continuation continuation) {
        // "__fav" and "__continue" are reserved group names that select favourites and recent
        // channels. Any other string is treated as a real group.
        boolean isFavorites = T3.k_2.a(group, "__fav");
        AppDatabase appDatabase = this.database;
        if (isFavorites) {
            return appDatabase.channels().favorites(playlistId, ContentType.MOVIE, continuation);
        }
        if (T3.k_2.a(group, "__continue")) {
            return appDatabase.channels().recent(playlistId, ContentType.MOVIE, continuation);
        }
        // Any name other than the two reserved ones, such as "Action", is passed to byGroup
        // unchanged as the group filter.
        return appDatabase.channels().byGroup(playlistId, ContentType.MOVIE, group, continuation);
    }
}
