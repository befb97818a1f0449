/*
 * Queries the guide programs airing now in a playlist, using the current system time.
 */
package app.playlist3

class LoadNowPlaying(
    val presenter: PlayerViewModel,
    val playlistId: Long
) {
    suspend operator fun invoke() = presenter.database.epg().nowPlaying(playlistId, System.currentTimeMillis())
}
