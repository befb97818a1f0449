package app.channels2

import app.tasks.GroupTask

/**
 * Loads the channel list for [group] from the DB, publishes it to the UI state
 * and refreshes the selected channel if its data changed.
 */
internal suspend fun ChannelsViewModel.updateChannelSelection(group: String, playlistId: Long) {
    loadingState.value = true
    
    val list = loadChannelList(playlistId, group)
    channelsState.value = list
    
    // Selection Stability: If current channel is still in the new list, update its metadata
    val currentSelected = selectedChannelState.value
    if (currentSelected != null) {
        val updatedInNewList = list.find { it.id == currentSelected.id }
        // The selection is replaced only when the fetched copy differs. A channel missing from the
        // new list stays selected unchanged.
        if (updatedInNewList != null && updatedInNewList != currentSelected) {
            selectedChannelState.value = updatedInNewList
        }
    }
    
    loadingState.value = false
    
    // Remember the selected group in the settings (lastLiveGroup)
    container.stateHolder.enqueue(GroupTask(group, 1))
}
