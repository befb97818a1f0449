/*
 * Same shape as CollectChannels, but the collector filters for mode 1, so only group lists reach
 * state. Each invoke gets its own list, so two running invokes never share a buffer.
 */
package app.channels

import app.state.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [ChannelsViewModel.events] into a fresh list and [state] through a
 * [ListStateCollector] in mode 1.
 */
class CollectGroups(
    val viewModel: ChannelsViewModel,
    val state: MutableState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any?>()
        // Suspends until the events flow completes, starting each time from an empty list.
        viewModel.events.collect(ListStateCollector(list, state, 1))
    }
}
