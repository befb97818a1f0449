// Stand-in for Compose foundation's LazyRow (chipRow) and LazyColumn (itemList) under a renamed name, in the
// compiled form of the Java callers (state, reverse layout, cross-axis alignment, fling and scroll flags are
// not used here).
package app.lists;

public final class ChipRowLayout {
    private ChipRowLayout() {
    }

    public static void chipRow(androidx.compose.ui.Modifier modifier, Object state, app.foundation.PaddingValues contentPadding,
            boolean reverseLayout, app.foundation.Arrangement horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, app.functions.ItemContent content, app.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.LazyListKt.LazyRow(modifier, contentPadding, horizontalArrangement, content, composer, 0, 0);
    }

    public static void itemList(androidx.compose.ui.Modifier modifier, Object state, app.foundation.PaddingValues contentPadding,
            boolean reverseLayout, app.foundation.Arrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, app.functions.ItemContent content, app.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyColumn(modifier, contentPadding, verticalArrangement, content, composer, 0, 0);
    }
}
