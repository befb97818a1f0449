/*
 * A marker type with no members for back-stack entries; Home is a singleton.
 */
package app.playlist3

/**
 * An entry of the back stack. Home is the root; the other screens are the PlaylistActions
 * (adding or editing a list, a movie's or a series' detail).
 */
interface Screen {
    object Home : Screen
}
