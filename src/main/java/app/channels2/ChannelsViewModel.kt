package app.channels2

import android.app.Application
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.series.SuspendingFlowAdapter
import app.series.getFavoritesIcon
import app.tv.ui.TvUiUtils
import app.ui.home.Category
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import f4.F_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class ChannelsViewModel(app: Application) : AndroidViewModel(app) {

    internal val container = (app as NorlelinApp).container
    internal val database = container.database

    val groupsState     = MutableStateFlow(emptyList<Category>())
    /**
     * Starts from the last live group saved in settings, so a previous choice is restored if that
     * group still exists.
     */
    @JvmField val selectedGroup   = F_2.b(container.stateHolder.settingsState.value.lastLiveGroup)
    val channelsState   = MutableStateFlow(emptyList<ChannelEntity>())
    val loadingState    = MutableStateFlow(true)
    @JvmField val selectedChannelState = F_2.b<ChannelEntity?>(null)
    val favoritesState  = MutableStateFlow(emptyList<ChannelEntity>())
    /** The loaded channel lists (mode 0) and groups (mode 1), as app.channels' collectors take them. */
    val events = merge(channelsState.map { 0 to it }, groupsState.map { 1 to it })

    val activePlaylistIds = F_2.e(SuspendingFlowAdapter(container.stateHolder.settingsState, 5))

    internal var lastPlaylistId: Long = -1L
    internal var selectJob: Job? = null

    init {
        viewModelScope.launch { followActivePlaylist() }
        viewModelScope.launch { loadSelectedGroupWhenSettled() }
        viewModelScope.launch { reloadSelectedGroupEveryMinute() }
        viewModelScope.launch { refreshGroupsAfterGuideImport() }
    }

    /**
     * Refreshes groups and categories for the specified playlist.
     */
    suspend fun refreshGroups(playlistId: Long) {
        // A negative id means there is no playlist. Both lists are cleared, and the selected
        // group is left untouched.
        if (playlistId < 0L) {
            groupsState.value = emptyList()
            channelsState.value = emptyList()
            return
        }

        // 1. LOAD STATS
        val stats = loadChannelStats(playlistId)

        // Virtual categories are added first, so they always lead the list before the real groups.
        val finalizedEntries = buildList {
            // Add special categories
            add(Category(stats.favoriteCount, getFavoritesIcon(), "__fav", "Favoritos"))
            add(Category(stats.recentCount, TvUiUtils.getHistoryIcon(), "__recent", "Vistos recientemente"))
            add(Category(stats.totalCount, Icons.Rounded.Apps, "__all", "Todos los canales"))
            
            // Add regular groups
            stats.groupList.forEach { group ->
                add(Category(group.count, null, group.name, group.name))
            }
        }

        // 2. STATE UPDATE
        groupsState.value = finalizedEntries
        val current = selectedGroup.value
        
        // Auto-selection logic: favor memory > favorites > first group > All
        when {
            // The remembered group still exists, so it is loaded directly. The other branches only
            // change selectedGroup and do not call loadChannels here.
            current != null && finalizedEntries.any { it.key == current } -> {
                loadChannels(current)
            }
            stats.favoriteCount > 0 -> selectedGroup.value = "__fav"
            stats.groupList.isNotEmpty() -> selectedGroup.value = stats.groupList.first().name
            else -> selectedGroup.value = "__all"
        }
    }

    /** 
     * Loads and updates the channel list for a specific selection.
     * Cancels the previous load and delegates to [updateChannelSelection].
     */
    fun loadChannels(group: String?) {
        val playlistId = lastPlaylistId
        // Until lastPlaylistId holds a non-negative id, calls are ignored.
        if (group == null || playlistId < 0) return
        
        // Cancelling the earlier job stops an older, slower load from overwriting the newer
        // group's list.
        selectJob?.cancel()
        selectJob = viewModelScope.launch {
            updateChannelSelection(group, playlistId)
        }
    }

}
