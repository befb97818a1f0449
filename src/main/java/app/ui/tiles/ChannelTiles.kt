@file:JvmName("ChannelTiles")

package app.ui.tiles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import app.ui.home.ActionButton
import app.ui.home.ChannelItem
import app.ui.home.ProgressBar
import app.ui.theme.StreamingColors

/**
 * A channel, movie or series card: logo, name (starred when a favourite), an optional second line and the
 * watched progress when there is some. Click and long click are the card's.
 */
@Composable
@JvmName("channelTile")
fun ChannelTile(
    name: String,
    subtitle: String?,
    logo: String?,
    progress: Float,
    favorite: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?
) {
    ActionButton(onClick = onClick, modifier = modifier, onLongClick = onLongClick, focusedScale = 1.05f) {
        Column {
            ChannelItem(logo, name, Modifier.fillMaxWidth().height(70.dp))
            Text(if (favorite) "★ $name" else name, maxLines = 1)
            if (subtitle != null) Text(subtitle, color = StreamingColors.TextSecondary, maxLines = 1)
            if (progress > 0f) ProgressBar(progress, Modifier.fillMaxWidth())
        }
    }
}
