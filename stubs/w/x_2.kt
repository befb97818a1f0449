// Stand-in for Compose foundation's LazyListState under a shortened name: there is no layout here, so it keeps
// the index of the first visible item, which scrolling to an item sets.
package w

class x_2(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set

    /** scrollToItem */
    suspend fun i(index: Int) {
        // Taken as given here, with no clamp; in Compose the next layout keeps the index within
        // the item count.
        firstVisibleItemIndex = index
    }
}
