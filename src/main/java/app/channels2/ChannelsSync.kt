/*
 * Four suspend extensions on ChannelsViewModel keep its groups and channels current. When the
 * active id changes, flatMapLatest cancels the previous list's favourites and history watchers,
 * and combine emits only once both have produced a value. lastPlaylistId is written before
 * refreshGroups and read by the guide-import follower, which uses drop(1) to skip the revision's
 * first emission.
 */
package app.channels2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest

/** Follows the active list: its groups (and the favourite and recent counts) are loaded whenever it, its favourites or its history change. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
internal suspend fun ChannelsViewModel.followActivePlaylist() = activePlaylistIds.flatMapLatest { id ->
    combine(database.favorites().observeUrls(id as Long), database.history().observe(id)) { _, _ -> id }
}.collect { id ->
    lastPlaylistId = id
    // Runs for the initial emission as well as every favourites or history change, so the groups
    // reload even when the id itself is unchanged.
    refreshGroups(id)
}

/** Loads the channels of the selected group once the choice has settled for 150 ms. */
@OptIn(kotlinx.coroutines.FlowPreview::class)
internal suspend fun ChannelsViewModel.loadSelectedGroupWhenSettled() = selectedGroup.debounce(150).collect { loadChannels(it) }

/** Reloads the selected group every minute, so its channels stay current. */
internal suspend fun ChannelsViewModel.reloadSelectedGroupEveryMinute() {
    while (true) {
        // The first timed reload comes a full minute after start, and the loop never ends by
        // itself, only through cancellation.
        delay(60_000)
        loadChannels(selectedGroup.value)
    }
}

/** Reloads the groups after each guide import. */
internal suspend fun ChannelsViewModel.refreshGroupsAfterGuideImport() = container.epgImporter.revision.drop(1).collect { refreshGroups(lastPlaylistId) }
