package app.epg

import androidx.compose.runtime.Composable
import app.playlist3.PlayerViewModel
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.EpgEntity

// Held back: the full-screen player UI and its channel list are built from first-commit parts (app/epg) that
// are not in the build yet; start/src/main/java/app/epg/PlayerScreen.kt replaces this file when they come in.
// Until then the player shows app.screens' FullscreenPlayer.

@Composable
fun PlayerScreen(viewModel: PlayerViewModel) {
    app.screens.FullscreenPlayer(viewModel)
}

@Composable
fun ChannelListPanel(
    viewModel: PlayerViewModel,
    channel: ChannelEntity,
    channels: List<ChannelEntity>,
    epg: Map<String, EpgEntity>,
    favorites: Set<String>,
    onDismiss: () -> Unit
) {
}
