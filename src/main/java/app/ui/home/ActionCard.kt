/*
 * Draws a clickable TV Material Surface holding an icon beside a two-line text column. Unfocused,
 * the container uses Surface. Focused, it switches to SurfaceVariant and scales up slightly, while
 * the content colour stays TextPrimary throughout.
 */
package app.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.ui.theme.StreamingColors

/** A focusable action row: icon, title and a line of explanation below it. */
@Composable
fun ActionCard(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(12.dp)),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = StreamingColors.Surface,
            contentColor = StreamingColors.TextPrimary,
            focusedContainerColor = StreamingColors.SurfaceVariant,
            focusedContentColor = StreamingColors.TextPrimary
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.03f)
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // With no content description, the icon is decorative to accessibility services, and
            // the title and subtitle carry the meaning.
            Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = StreamingColors.Primary)
            Spacer(Modifier.width(14.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, color = StreamingColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
