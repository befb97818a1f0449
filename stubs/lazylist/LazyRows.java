// Stand-in for Compose foundation's LazyRow under a renamed package, in the compiled form of the Java
// callers (state, reverse layout, vertical alignment, fling and scroll flags are not used here).
package lazylist;

public final class LazyRows {
    private LazyRows() {
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, layout.PaddingValues contentPadding,
            boolean reverseLayout, layout.HorizontalArrangement horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 for changed, so Compose treats every argument as uncertain and compares each
        // one itself.
        androidx.compose.foundation.lazy.LazyListKt.LazyRow(modifier, contentPadding, horizontalArrangement, content, composer, 0, 0);
    }
}
