/*
 * Three composables drawn over the video: a banner showing the current and upcoming guide entries,
 * an options panel, and a focusable channel row. OptionsPanel keeps one state, tracks, which
 * records the PlayerOverlay on show. ActionCallback, ShelfBuilder and TrackSelectionAction read or
 * write tracks. Every change to it rebuilds both track lists and returns focus to the panel's
 * first row.
 */
package app.epg

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.core.net.TvScreens
import app.playlist3.PlayerScreenKt
import app.playlist3.PlayerViewModel
import app.ui.home.formatClock
import app.ui.theme.StreamingColors
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.EpgEntity

/**
 * The live player's info banner: the channel's number, name and favourite mark, the picture's resolution
 * when known (videoHeight), the programme on now (epg) and the next ones (programs).
 */
@Composable
fun InfoBanner(channel: ChannelEntity, programs: List<*>, epg: EpgEntity?, favorite: Boolean, videoHeight: Int) {
    Column(Modifier.fillMaxWidth().background(StreamingColors.Background).padding(horizontal = 48.dp, vertical = 24.dp)) {
        Row {
            // Two spaces separate the number and the name, and the star is added only for
            // favourites, for example "12  Name  ★".
            Text("${channel.number}  ${channel.name}" + if (favorite) "  ★" else "", style = MaterialTheme.typography.titleLarge)
            // A height of zero or less means unknown and is left out; 1080 shows "1080p" and 2160
            // shows "4K".
            if (videoHeight > 0) Text(TvScreens.resolutionLabel(videoHeight), color = StreamingColors.Accent)
        }
        // With no current entry the fallback line is shown. Otherwise the line gives start–stop
        // from formatClock followed by the title.
        Text(epg?.let { "${formatClock(it.start)}–${formatClock(it.stop)}  ${it.title}" } ?: "Sin guía de programación")
        // Only EpgEntity items are kept. An entry starting when the current one starts is skipped,
        // so the programme on now is never listed twice.
        for (program in programs.filterIsInstance<EpgEntity>().filter { it.start != epg?.start }) {
            Text("${formatClock(program.start)}  ${program.title}", color = StreamingColors.TextSecondary)
        }
    }
}

/**
 * The player's options for the channel: add it to or remove it from the favourites, the audio and subtitle
 * tracks the player reports (TrackSelectionAction opens their list, ShelfBuilder kind 1 or 0 takes the
 * choice), the aspect mode (NavigationAction kind 0 steps it), or close. Back closes an open track list first.
 */
@Composable
fun OptionsPanel(viewModel: PlayerViewModel, channel: ChannelEntity, favorite: Boolean, onDismiss: () -> Unit) {
    // Attached to whichever row comes first (the top track, or the favourite button), so focus can
    // return there after each switch.
    val first = remember { FocusRequester() }
    // The cast gives the type ActionCallback, ShelfBuilder and TrackSelectionAction take. The
    // starting value OverlayHidden shows the main options.
    val tracks = remember { mutableStateOf<PlayerOverlay>(OverlayHidden) } as I.c0_2<PlayerOverlay>
    // Keyed on tracks.value, so both lists are rebuilt whenever the view switches, picking up a
    // new selection's check mark. buildTrackList gets 1 here and 3 for the subtitle list.
    val audio = remember(tracks.value) { viewModel.history.buildTrackList(1) }
    val subtitles = remember(tracks.value) { viewModel.history.buildTrackList(3) }
    // Read only for resizeMode, which labels the aspect option.
    val settings by viewModel.settingsState.collectAsState()
    // onDismiss is wrapped as an S3.a_2 returning F3.o_2.a so ActionCallback can call it. Whether
    // back closes a track list or dismisses the panel is decided there, from tracks.
    BackHandler { ActionCallback(S3.a_2 { onDismiss(); F3.o_2.a }, 0, tracks).a() }
    Column(Modifier.width(420.dp).background(StreamingColors.Surface).padding(24.dp)) {
        Text(channel.name, style = MaterialTheme.typography.titleLarge)
        // Read once, so the branch test and the list choice below use the same value.
        val shown = tracks.value
        // Any value other than OverlayHidden shows a list, and only AudioOverlay picks audio, so
        // SubtitleOverlay falls to the subtitle list.
        if (shown != OverlayHidden) {
            // One chooser is shared by every row: kind 1 while audio shows, kind 0 otherwise.
            val choose = ShelfBuilder(viewModel, tracks, if (shown == AudioOverlay) 1 else 0)
            for ((index, option) in (if (shown == AudioOverlay) audio else subtitles).withIndex()) {
                // Only index 0 carries the requester, so the effect at the end focuses the top
                // entry.
                Surface(onClick = { ActionCallback(choose, 2, option).a() }, modifier = if (index == 0) Modifier.focusRequester(first) else Modifier) {
                    Text(option.label + if (option.selected) "  ✓" else "")
                }
            }
        } else {
            // The label follows the favorite argument rather than local state, so it changes only
            // when the caller passes a new value.
            Surface(onClick = { ChannelAction(viewModel, channel, 0).a() }, modifier = Modifier.focusRequester(first)) {
                Text(if (favorite) "Quitar de favoritos" else "Añadir a favoritos")
            }
            // The audio row passes kind 0 and the list built above; the subtitle row passes kind 1
            // and its own list.
            Surface(onClick = { TrackSelectionAction(audio, viewModel, tracks, 0).a() }) { Text("Audio") }
            Surface(onClick = { TrackSelectionAction(subtitles, viewModel, tracks, 1).a() }) { Text("Subtítulos") }
            // getOrNull keeps an out-of-range resizeMode from throwing, and the label then ends
            // empty. A found entry is read as an F3.h_2 and its l value is shown.
            val mode = PlayerScreenKt.aspectRatioModes.getOrNull(settings.resizeMode) as F3.h_2?
            Surface(onClick = { NavigationAction(viewModel, 0).a() }) { Text("Formato: ${mode?.l ?: ""}") }
            Surface(onClick = onDismiss) { Text("Cerrar") }
        }
    }
    // Runs after the first composition and after every tracks change, so focus lands on the top
    // row whenever the panel opens or switches views.
    LaunchedEffect(tracks.value) { first.requestFocus() }
}

/**
 * A channel of a list: number (when showNumber), name, favourite mark and the programme on now; selected
 * marks the channel playing. onFocused runs when the row takes focus.
 */
@Composable
fun ChannelItem(
    channel: ChannelEntity,
    epg: EpgEntity?,
    favorite: Boolean,
    selected: Boolean,
    modifier: Modifier = Modifier,
    showNumber: Boolean = false,
    onFocused: (() -> Unit)? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // Only gaining focus calls onFocused, and a null onFocused does nothing; losing focus is
    // ignored.
    Surface(onClick = onClick, modifier = modifier.onFocusChanged { if (it.isFocused) onFocused?.invoke() }, onLongClick = onLongClick) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The number column is off by default and appears only when showNumber is true.
            if (showNumber) Text("${channel.number}", color = StreamingColors.TextSecondary)
            Column {
                // selected turns the name to the Accent colour; the star follows favorite
                // independently.
                Text(channel.name + if (favorite) "  ★" else "", color = if (selected) StreamingColors.Accent else StreamingColors.TextPrimary)
                // With no guide entry, only the name line is drawn.
                if (epg != null) Text(epg.title, color = StreamingColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
