/*
 * Immutable pair of a title's name and logo, handed to TvViewModel.openChannel.
 */
package app.viewmodel;

/** A title picked from a favourites shelf, by its name and logo. */
public final class ChannelRef {
    public final String name;
    public final String logo;

    public ChannelRef(String name, String logo) {
        this.name = name;
        this.logo = logo;
    }
}
