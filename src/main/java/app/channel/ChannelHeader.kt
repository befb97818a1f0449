/*
 * Stacks four items top to bottom in one Column: app.ui.home.ChannelItem given the logo, name and
 * a 120 dp size, the name in headlineSmall, the subtitle in the secondary text colour, and an
 * ActionChip labelled Favorito that is given onFavToggle. @JvmName lets Java call it as
 * channelHeader.
 */
package app.channel

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.home.ActionChip
import app.ui.home.ChannelItem
import app.ui.theme.StreamingColors
import com.norlelin.tv.data.db.ChannelEntity
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A title's header: logo, name, a second line and the favourite chip. */
@Composable
@JvmName("channelHeader")
fun ChannelHeader(channel: ChannelEntity, subtitle: String, onFavToggle: () -> Unit) {
    Column {
        ChannelItem(channel.logo, channel.name, Modifier.size(120.dp))
        Text(channel.name, style = MaterialTheme.typography.headlineSmall)
        Text(subtitle, color = StreamingColors.TextSecondary)
        ActionChip("Favorito", onFavToggle)
    }
}
