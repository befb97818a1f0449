package app.playlist3

/** The home screen's sections, in sidebar order. */
enum class ScreenMode {
    LIVE,
    MOVIES,
    SERIES,
    FAVORITES,
    SEARCH,
    SETTINGS,
}
