/*
 * Two composables used on the home screen. ContentRow stacks a title above a horizontal lazy row,
 * and the caller's LazyListScope block adds that row's items. ChannelCard maps a channel entity
 * and its optional guide entry onto the card defined in cards. The JvmName lets Java callers reach
 * both as static methods of HomeComponents.
 */
@file:JvmName("HomeComponents")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.theme.StreamingColors

/** A titled row of the home screen: the title above a lazy row of the items [content] adds. */
@Composable
fun ContentRow(title: String, content: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 8.dp),
            color = StreamingColors.TextPrimary,
            style = MaterialTheme.typography.titleMedium
        )
        // The content block runs in the LazyRow's scope, so the caller decides the items and their
        // keys, with 16 dp between neighbouring items.
        LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp), content = content)
    }
}

/**
 * A live channel's card (app.tv.channels.ChannelListLambda): its name, the current programme (else its group),
 * marked when [favorite]; a click plays it, a long click is [onLongClick].
 */
@Composable
fun ChannelCard(
    channel: com.norlelin.tv.data.db.ChannelEntity,
    epg: com.norlelin.tv.data.db.EpgEntity?,
    favorite: Boolean,
    compact: Boolean,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    focusRequester: androidx.compose.ui.focus.FocusRequester? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // The subtitle is the guide entry's title when epg is non-null, else the group. The mark is on
    // if favorite or selected is true, so selected alone, with favorite false, still marks the
    // card.
    cards.ChannelCard(channel.name, epg?.title ?: channel.groupTitle, channel.logo, 0f, favorite || selected, modifier, onClick, onLongClick)
}
