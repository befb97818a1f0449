/*
 * Lays out search results in a column with one card per item, taking the card's subtitle from the
 * item's type. Each card sends focus gains to onFocus and clicks to onClick, with the item itself
 * as the argument. Only the first card can carry the outside focus requester.
 */
package e1

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.tv.material3.Text
import app.ui.theme.StreamingColors
import cards.ChannelCard
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.SeriesInfo

/**
 * The search results (app.ui.home.SearchBarRenderer restarts it): a card per found channel or title; a click
 * hands the item to [onClick], gaining the focus to [onFocus]; the first card takes [focusTarget]. With no
 * items it says that nothing matches [query].
 */
@Composable
fun ItemList(
    items: List<*>,
    query: String,
    onClick: (Any?) -> Unit,
    onFocus: ((Any?) -> Unit)? = null,
    modifier: Modifier = Modifier,
    focusTarget: Z.FocusTarget? = null
) {
    Column(modifier) {
        // With an empty list the message is the only child, since forEachIndexed then draws no
        // cards.
        if (items.isEmpty()) Text("Sin resultados para \"$query\"", color = StreamingColors.TextSecondary)
        items.forEachIndexed { index, item ->
            var cardModifier = Modifier.onFocusChanged { if (it.isFocused) onFocus?.invoke(item) }
            // focusTarget is attached only when it is a FocusRequester; any other value leaves the
            // first card without it.
            if (index == 0 && focusTarget is FocusRequester) cardModifier = cardModifier.focusRequester(focusTarget)
            // Items of any other type draw nothing but still use up an index, so if such an item
            // comes first, no card receives focusTarget.
            when (item) {
                is ChannelEntity -> ChannelCard(item.name, item.seriesName ?: item.groupTitle, item.logo, 0f, false, cardModifier, { onClick(item) })
                is SeriesInfo -> ChannelCard(item.name, item.groupTitle, item.logo, 0f, false, cardModifier, { onClick(item) })
            }
        }
    }
}
