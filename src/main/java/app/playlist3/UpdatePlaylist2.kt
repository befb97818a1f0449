/*
 * Saves an edited playlist to the database, then restarts its refresh in the view model's scope.
 */
package app.playlist3

import androidx.lifecycle.viewModelScope
import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdatePlaylist2(
    private val repository: PlayerViewModel,
    private val playlist: PlaylistEntity
) {

    public open suspend operator fun invoke(scope: CoroutineScope) {
        repository.playlistRepository.database.playlists().update(this.playlist)

        // Cancelling the previous job keeps a single refresh running, and the new job can outlive
        // this call because it is launched in viewModelScope.
        repository.refreshJob?.cancel(null)
        repository.refreshJob = repository.viewModelScope.launch {
            UpdatePlaylist(repository, this@UpdatePlaylist2.playlist.id, false)()
        }
    }

}
