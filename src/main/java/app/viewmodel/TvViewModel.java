package app.viewmodel;

/**
 * The view model as the my-list shelves name it: app.playlist3.PlayerViewModel, which is to implement it.
 * The shelves' click actions cast it to PlayerViewModel for the rest.
 */
public interface TvViewModel {
    /** Opens a favourite title (a series: its detail screen). */
    void openChannel(ChannelRef ref);

    /** Long click on a favourite title (removes it from the favourites). */
    void onFavoriteLongClick(String name, String logo);
}
