/*
 * Draws the sidebar head as a row: a LiveTv icon tinted with the primary colour. Only when
 * expanded, it adds a 10 dp gap and the application label in titleLarge.
 */
package app.playlist3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.ui.theme.StreamingColors

/** The sidebar's head: the app icon, and the app's label (from the manifest) while expanded. */
@Composable
fun SidebarLogo(compact: Boolean = false, expanded: Boolean) {
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // compact shrinks the icon from 32 dp to 24 dp and does not affect the label.
        Icon(h0.IconImage("LiveTv"), null, Modifier.size(if (compact) 24.dp else 32.dp), StreamingColors.Primary)
        if (expanded) {
            Spacer(Modifier.width(10.dp))
            // loadLabel falls back to the package name when the application sets no label.
            Text(context.applicationInfo.loadLabel(context.packageManager).toString(), style = MaterialTheme.typography.titleLarge)
        }
    }
}
