/*
 * Fetches the channel with this playlist id and URL from the presenter's database.
 */
package app.playlist3

class LoadChannelByUrl(
    val presenter: PlayerViewModel,
    val playlistId: Long,
    val url: String
) {
    suspend operator fun invoke() = presenter.database.channels().byUrl(playlistId, url)
}
