/*
 * Enumerates the home sections with a label and an icon, and exposes the entries to Java as a
 * static field.
 */
package app.playlist3

/** The home screen's sections, in sidebar order, each with the sidebar's label and icon. */
enum class ScreenMode(@JvmField val label: String, @JvmField val icon: h0.e_2) {
    /**
     * Declaration order sets the ordinal and the order ENTRIES yields, so reordering these lines
     * moves the sidebar items.
     */
    LIVE("TV en directo", h0.IconImage("LiveTv")),
    MOVIES("Películas", h0.IconImage("Movie")),
    SERIES("Series", h0.IconImage("VideoLibrary")),
    FAVORITES("Favoritos", h0.IconImage("Favorite")),
    SEARCH("Buscar", h0.IconImage("Search")),
    SETTINGS("Ajustes", h0.IconImage("Settings"));

    companion object {
        /** The entries as the Java sidebar walks them. */
        @JvmField val ENTRIES = M3.a_2(entries)
    }
}
