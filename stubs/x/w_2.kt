// Stand-in for Compose foundation's LazyGridState under a shortened name: there is no layout here, so it keeps
// the index of the first visible item, which scrolling to an item sets.
package x

class w_2(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex = firstVisibleItemIndex
        private set

    companion object {
        /** scrollToItem with its default offset */
        suspend fun i(state: w_2, index: Int) {
            // Taken as given here, unclamped; Compose's layout keeps it within the item count.
            state.firstVisibleItemIndex = index
        }
    }
}
