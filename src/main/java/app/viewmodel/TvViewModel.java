package app.viewmodel;

/**
 * The view model as the my-list shelves name it: app.playlist3.PlayerViewModel, which implements it.
 * The shelves' click actions cast it to PlayerViewModel for the rest.
 */
public interface TvViewModel {
    /** Opens a favourite title (a series: its detail screen). */
    void openChannel(ChannelRef ref);

    /** Long click on a favourite title (removes it from the favourites). */
    void onFavoriteLongClick(String name, String logo);

    /** playChannel with Kotlin's default-argument mask (4: start at 0, 8: no autoplay): the view model's startPlayback. */
    static void playChannel$default(TvViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel, java.util.List queue,
            long startMs, boolean autoPlay, int mask) {
        ((app.playlist3.PlayerViewModel) viewModel).startPlayback(channel, queue, (mask & 4) != 0 ? 0L : startMs,
                (mask & 8) == 0 && autoPlay);
    }
}
