/*
 * Filters on the first element of each pair, so the other mode's emissions change nothing. A match
 * clears list, refills it, and then stores a new ArrayList copy in state. Clearing list later
 * therefore never alters a value state already holds.
 */
package app.channels

import app.state.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes ChannelsViewModel.events (mode and items pairs) of its own mode, 0 the channel lists and 1 the groups:
 * [list] holds the latest items and [state] a copy of them.
 */
class ListStateCollector(private val list: ArrayList<Any?>, private val state: MutableState, private val mode: Int) :
    FlowCollector<Pair<Int, List<*>>> {
    override suspend fun emit(value: Pair<Int, List<*>>) {
        if (value.first != mode) return
        list.clear()
        list.addAll(value.second)
        state.value = ArrayList(list)
    }
}
