/*
 * Turns the player's flows into Compose state and hands the same state objects to PlayerKeyHandler
 * and the overlay content classes. The shared state is the open panel, the interactions int,
 * controlsVisible, the typed number and playerState. Effects keyed on these values handle timing:
 * a new interactions value restarts the hide timer, a new number reruns ChannelNumberSwitcher, and
 * a new channel URL reveals the banner and reloads upcoming programmes. Closing a panel returns
 * focus to the key-catching box.
 */
package app.epg

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.playback.PlayerState
import app.playlist3.PlayerViewModel
import app.ui.theme.StreamingColors
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.EpgEntity
import kotlinx.coroutines.delay

/**
 * The full-screen player's UI over the picture. Keys go to PlayerKeyHandler while no panel is open: up and
 * down (and channel up/down) switch channel, digits type a channel number (ChannelNumberSwitcher plays it),
 * OK and left open the channel list (OK retries while an error shows), right and menu the options, play/pause
 * keys pause. Every key shows the info banner, which hides 5 s after the last one unless an error shows;
 * a new channel shows it too (OverlayRevealTask). Back closes the open panel, else leaves full screen
 * (PlaylistActions, kind 0).
 */
@Composable
fun PlayerScreen(viewModel: PlayerViewModel) {
    val player = viewModel.playerController
    val channel by player.currentChannel.collectAsState()
    val ui by player.state.collectAsState()
    // The casts give the types PlayerKeyHandler and the overlay content classes take; the values
    // are the same collected states.
    val queue = player.queue.collectAsState() as I.c0_2<List<ChannelEntity>>
    val epg = viewModel.currentEpgFlow.collectAsState() as I.c0_2<Map<String, EpgEntity>>
    val favorites = viewModel.favoriteUrlsFlow.collectAsState() as I.c0_2<Set<String>>
    val overlay = remember { mutableStateOf(ScreenPanel.None) } as I.c0_2<ScreenPanel>
    // The value works only as a key: each change restarts the hide timer below.
    val interactions = remember { mutableIntStateOf(0) } as runtime.MutableIntState
    // Starts as true, so the banner shows as soon as the screen opens.
    val controlsVisible = remember { mutableStateOf(true) } as I.c0_2<Boolean>
    // Digits typed so far. Empty means no entry is in progress and hides the large number.
    val number = remember { mutableStateOf("") } as I.c0_2<String>
    // The player's picture height is not known here (no video details), so the banner shows no resolution.
    val playerState = remember { mutableStateOf(PlayerState(null, 0)) } as I.c0_2<PlayerState>
    // Remembered per viewModel, so a new view model gets a new handler bound to it, while the
    // state objects above are kept.
    val keys = remember(viewModel) { PlayerKeyHandler(viewModel, overlay, interactions, controlsVisible, number, playerState) }
    val focus = remember { FocusRequester() }
    // A plain local copy of the delegated channel, because Kotlin cannot smart cast a delegated
    // property in the null checks below.
    val current = channel

    // Mirrors each errorMessage, null included, into playerState with height 0. The hide timer
    // checks that error.
    LaunchedEffect(ui.errorMessage) { playerState.value = PlayerState(ui.errorMessage, 0) }
    // Runs inside this effect's coroutine, so a quick channel change cancels it and starts a fresh
    // reveal for the new URL.
    LaunchedEffect(current?.url) { OverlayRevealTask(controlsVisible, interactions, null).invokeSuspend(Unit) }
    // Each new interactions value cancels the pending wait and starts another 5 s, so keys pressed
    // at 0 s and 3 s hide the banner at 8 s.
    LaunchedEffect(interactions.intValue) {
        delay(5_000)
        // The error is read when the wait ends, so an error that appears mid-wait keeps the banner
        // up.
        if (playerState.value.errorMessage == null) controlsVisible.value = false
    }
    // Restarts on every digit, so ChannelNumberSwitcher sees each new partial number, and the next
    // digit cancels the previous run if it is still suspended.
    LaunchedEffect(number.value) { ChannelNumberSwitcher(viewModel, number, queue).run() }
    // Also fires on first composition, so the box holds focus from the start and takes keys again
    // after a panel closes.
    LaunchedEffect(overlay.value) { if (overlay.value == ScreenPanel.None) focus.requestFocus() }
    BackHandler { PlaylistActions(overlay, viewModel, 0).a() }

    // Keyed on the channel URL, so a new channel cancels the previous load. The value starts as an
    // empty list and stays empty while there is no channel.
    val programs = produceState<Any?>(emptyList<Any?>(), current?.url) { if (current != null) EpgLoader(viewModel, current).run(this) }
        as I.c0_2<Any?>
    // Preview handling gives PlayerKeyHandler each key before any child sees it. A true result
    // consumes the key, and the result is cast to Boolean.
    Box(Modifier.fillMaxSize().focusRequester(focus).focusable().onPreviewKeyEvent { keys.invoke(input.KeyEvent(it)) as Boolean }) {
        // Without a channel no overlay is drawn, but the typed number and the error still show.
        if (current != null) {
            // Any open panel hides the banner, even while controlsVisible is true.
            AnimatedVisibility(controlsVisible.value && overlay.value == ScreenPanel.None) {
                // The content objects are invoked directly with the current composer and 0 as
                // their flags.
                InfoOverlayContent(current, programs, epg, favorites, playerState).invoke(this, currentComposer, 0)
            }
            AnimatedVisibility(overlay.value == ScreenPanel.Channels) {
                // Receives overlay so the list can close itself after a pick or on back.
                ChannelListOverlayContent(viewModel, current, queue, epg, favorites, overlay).invoke(this, currentComposer, 0)
            }
            AnimatedVisibility(overlay.value == ScreenPanel.Options) {
                OptionsOverlayContent(viewModel, current, favorites, overlay).invoke(this, currentComposer, 0)
            }
        }
        if (number.value.isNotEmpty()) Text(number.value, style = MaterialTheme.typography.headlineMedium)
        // Drawn in the Live colour for as long as errorMessage is non-null, panels included.
        ui.errorMessage?.let { Text(it, color = StreamingColors.Live) }
    }
}

/**
 * The player's channel list: the queue's channels (LazyListBuilder, kind 0: ChannelRowContent rows) with the
 * playing one marked and focused (ScrollToPlayingChannel); a chosen channel plays and the list closes, back closes it.
 */
@Composable
fun ChannelListPanel(
    viewModel: PlayerViewModel,
    channel: ChannelEntity,
    channels: List<ChannelEntity>,
    epg: Map<String, EpgEntity>,
    favorites: Set<String>,
    onDismiss: () -> Unit
) {
    // Shared between LazyListBuilder's rows and ScrollToPlayingChannel, which looks up the playing
    // channel's entry by URL.
    val requesters = remember { S.w_2<String, Z.p_2>() }
    val listState = remember { w.x_2() }
    BackHandler(onBack = onDismiss)
    // Keyed only on the playing URL, so a new channel scrolls and focuses again, but a changed
    // list alone does not.
    LaunchedEffect(channel.url) { ScrollToPlayingChannel(channels, listState, channel, requesters).run() }
    Column(Modifier.width(480.dp).fillMaxHeight().background(StreamingColors.Surface).padding(16.dp)) {
        Text(channel.groupTitle, style = MaterialTheme.typography.titleLarge)
        // Wrapped for the row builder so that picking a channel also closes the panel.
        val dismiss = S3.a_2 { onDismiss(); F3.o_2.a }
        LazyColumn { LazyListBuilder(channels, favorites, channel, viewModel, dismiss, requesters, epg, 0).b(this) }
    }
}
