/*
 * Small composables shared by the list screens, plus a helper that masks credentials in a link
 * before it is shown. The chips delegate to ActionChip, and channel rows delegate to ChannelCard
 * with callbacks wired to the view model.
 */
@file:JvmName("PlaylistWidgets")

package app.playlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.playlist3.PlayerViewModel
import app.ui.home.ActionChip
import cards.ChannelCard
import com.norlelin.tv.data.db.ChannelEntity

/** A button of the list panel: a chip with its icon, if any (the Java callers' TvUiUtils.ActionIcon). */
@Composable
fun ActionIcon(icon: ImageVector?, label: String, modifier: Modifier, onClick: () -> Unit) {
    // The arguments are reordered for ActionChip, which takes the click handler before the
    // modifier.
    ActionChip(label, onClick, modifier, icon)
}

/** A chip showing a label and its current value. */
@Composable
fun ActionIconWithValue(icon: ImageVector?, label: String, value: String, onClick: () -> Unit) {
    ActionChip("$label: $value", onClick, Modifier, icon)
}

/**
 * Matches the userinfo part just after :// up to and including @. It cannot cross /, ? or #, so an
 * @ later in the path or query is left alone.
 */
private val userInfo = Regex("(?<=://)[^/@?#]+@")
/**
 * Matches only the value after username= or password= in the query, up to the next & or #.
 */
private val secretParameter = Regex("(?<=[?&](username|password)=)[^&#]*")

/** A list's link as shown: a user name and password in it (user:pass@ or Xtream parameters) become ***. */
fun redactUrlCredentials(url: String): String = url.replace(userInfo, "***@").replace(secretParameter, "***")

/** A titled row of items (the favourite series shelf): TvScreens.sectionTitle in the Java callers. */
@Composable
fun Shelf(title: String, content: (LazyListScope) -> Any?) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // content receives the LazyRow's scope, so callers add items directly to the row.
        LazyRow { content(this) }
    }
}

/** A channel of a list as a card: it plays with the list as its queue; a long click toggles the favourite. */
@Composable
fun ChannelRow(viewModel: PlayerViewModel, channel: ChannelEntity, channels: List<ChannelEntity>, favorite: Boolean, modifier: Modifier) {
    // onClick passes the full channels list, so playback gets the whole list as its queue.
    ChannelCard(
        channel.name, channel.groupTitle, channel.logo, 0f, favorite, modifier,
        onClick = { viewModel.startPlayback(channel, channels) },
        onLongClick = { viewModel.toggleFavorite(channel) }
    )
}
