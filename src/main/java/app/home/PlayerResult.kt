/*
 * Lets a caller reach the PlayerViewModel through whatever object holds it.
 */
package app.home

import app.history.PlayerViewModel

/** What holds the player: CallbackAdapter kind 3 gives its player the lists' user agents. AppContainer is one. */
interface PlayerResult {
    val player: PlayerViewModel
}
