/*
 * Publishes this file's functions under the JVM class name OptionRows, so Java callers reach
 * OptionRow as a static method of that class.
 */
@file:JvmName("OptionRows")

package app.series

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.tv.material3.Text
import app.ui.home.ActionChip
import app.ui.theme.StreamingColors

/**
 * A settings row (app.series.OptionRowRenderer restarts it, as V3.a_2.f): its title and subtitle, a chip per
 * option (the selected one marked) handing it to [onOptionSelected], and an action chip, if any, handing the
 * selected option to [onAction]. Disabled, the chips do nothing.
 */
@Composable
fun OptionRow(
    title: String, subtitle: String?, options: List<String>, selectedOption: String?, onOptionSelected: (String) -> Any?,
    enabled: Boolean, checked: Boolean, icon: Any?, actionLabel: String?, onAction: (String?) -> Any?
) {
    Column {
        // A checked row appends a check mark to its title, so "Subtitles" is shown as "Subtitles
        // ✓".
        Text(if (checked) "$title ✓" else title)
        // A null subtitle leaves the line out entirely instead of showing an empty one.
        if (subtitle != null) Text(subtitle, color = StreamingColors.TextSecondary)
        Row {
            // An option counts as selected by string equality, so duplicate option strings are all
            // marked selected together.
            for (option in options) ActionChip(option, { if (enabled) onOptionSelected(option) }, selected = option == selectedOption)
            if (actionLabel != null) ActionChip(actionLabel, { if (enabled) onAction(selectedOption) })
        }
    }
}
