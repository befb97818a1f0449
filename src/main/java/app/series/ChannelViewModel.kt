/*
 * Keeps a list of groups for the active playlist and the channels of one selected group. The first
 * collector re-runs refreshGroups on every active playlist change and on every connectivity
 * emission. refreshGroups either sets a new selection, which the debounced collector passes to
 * loadGroup, or reloads the current one directly. loadGroup fetches on the IO dispatcher through
 * the subclass's fetchChannels and publishes the result with the loading flag.
 */
package app.series

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.tv.ui.TvUiUtils
import app.ui.home.Category
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Groups of the active playlist and the channels of the selected group.
 */
abstract class ChannelViewModel(
    app: Application,
    private val contentType: Int,
) : AndroidViewModel(app) {
    /**
     * Throws ClassCastException if the application is not a NorlelinApp.
     */
    internal val container = (app as NorlelinApp).getContainer()
    @JvmField protected val database = container.database

    /**
     * A negative id means no playlist, and both refreshGroups and loadGroup return early
     * while it is negative.
     */
    internal var playlistId = -1L

    val groups = MutableStateFlow<List<Category>>(emptyList())
    val selectedGroup = MutableStateFlow<String?>(null)
    val channels = MutableStateFlow<List<Any>>(emptyList())
    val loading = MutableStateFlow(true)

    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            val pl = container.stateHolder.settingsState.map { it.activePlaylistId }.distinctUntilChanged()
            val connected = container.network.connected
            // The connectivity value is ignored, but each of its emissions still triggers a
            // refresh with the same playlist id.
            combine(pl, connected) { pId, _ -> pId }.collect {
                playlistId = it
                refreshGroups()
            }
        }

        viewModelScope.launch {
            // Rapid selections within 160 ms collapse into the last one. Because an unchanged
            // group is skipped here, refreshGroups calls loadGroup itself.
            selectedGroup.debounce(160).distinctUntilChanged().collect {
                loadGroup(it)
            }
        }
    }

    suspend fun refreshGroups() {
        if (playlistId < 0) return
        val items = withContext(Dispatchers.IO) {
            database.channels().groups(playlistId, contentType)
        }
        val list = buildList {
            // The two fixed entries come first, so their keys are present in every refreshed list.
            add(Category(0, TvUiUtils.getHistoryIcon(), "__continue", "Continuar viendo"))
            add(Category(0, getFavoritesIcon(), "__fav", "Favoritos"))
            addAll(items.map { Category(it.count, null, it.name, it.name) })
        }
        groups.value = list
        val selected = selectedGroup.value
        // A selection survives only if its key is still in the new list; an empty playlist falls
        // back to "__fav".
        if (selected == null || groups.value.none { it.key == selected }) {
            selectedGroup.value = items.firstOrNull()?.name ?: "__fav"
        } else {
            loadGroup(selected)
        }
    }

    fun loadGroup(group: String?) {
        if (group == null || playlistId < 0) return
        // Cancelling the earlier job keeps a slower, older fetch from overwriting the channels of
        // a newer selection.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loading.value = true
            val result = withContext(Dispatchers.IO) {
                fetchChannels(playlistId, group)
            }
            channels.value = result
            loading.value = false
        }
    }

    /**
     * Called on Dispatchers.IO with a non-negative playlistId; the returned list replaces channels
     * wholesale.
     */
    abstract suspend fun fetchChannels(playlistId: Long, groupName: String): List<Any>
}
