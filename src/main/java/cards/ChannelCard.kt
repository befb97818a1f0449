/*
 * Draws one focusable card: a TV Material Surface that handles click and long click and scales to
 * 1.05 when focused. Inside, it stacks the logo area, an optional progress bar and one-line texts.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.ui.home.ChannelItem
import app.ui.home.ProgressBar
import app.ui.theme.StreamingColors

/**
 * A focusable card of a channel, movie or series: logo (or generated initials), a progress bar when
 * [progress] is above 0, the name and an optional subtitle. [selected] changes the unfocused container.
 */
@Composable
fun ChannelCard(
    name: String,
    subtitle: String?,
    logo: String?,
    progress: Float,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null
) {
    // Focused colours ignore selected, so a selected card and an unselected card look alike once
    // focused. Content stays TextPrimary in both states.
    Surface(
        onClick = onClick,
        modifier = modifier,
        onLongClick = onLongClick,
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (selected) StreamingColors.SurfaceVariant else StreamingColors.Surface,
            contentColor = StreamingColors.TextPrimary,
            focusedContainerColor = StreamingColors.SurfaceVariant,
            focusedContentColor = StreamingColors.TextPrimary
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.05f)
    ) {
        Column {
            // The logo area gets a fixed 70 dp height across the card's full width, whatever the
            // image.
            ChannelItem(logo, name, Modifier.fillMaxWidth().height(70.dp))
            // A progress of 0 or below draws no bar, so unwatched items give a shorter card.
            if (progress > 0f) ProgressBar(progress, Modifier.fillMaxWidth())
            Column(Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
                // maxLines 1 keeps long names to a single line, so cards in a row keep the same
                // text height.
                Text(name, maxLines = 1, style = MaterialTheme.typography.titleSmall)
                // isNullOrBlank skips null, empty and whitespace-only subtitles, so no empty
                // second line is drawn.
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, color = StreamingColors.TextSecondary, maxLines = 1, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
