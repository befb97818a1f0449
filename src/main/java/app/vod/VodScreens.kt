package app.vod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.playlist3.PlayerViewModel
import app.playlist3.SeriesDetailAction
import app.screens.CategoryLayout
import app.screens.EntityTiles
import app.screens.rememberViewModel
import app.series.SeriesRepository
import app.ui.home.Category
import cards.ChannelCard
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.SeriesInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The active list's movie groups beside the selected group's movies (a movie opens its detail). */
@Composable
fun MoviesScreen(viewModel: PlayerViewModel) {
    val playlistId by viewModel.selectedPlaylistFlow.collectAsState()
    val favorites by viewModel.seriesFlow.collectAsState()
    var groups by remember { mutableStateOf(emptyList<Category>()) }
    var selected by remember { mutableStateOf<String?>(null) }
    var movies by remember { mutableStateOf(emptyList<ChannelEntity>()) }
    LaunchedEffect(playlistId) {
        groups = withContext(Dispatchers.IO) { viewModel.database.channels().groups(playlistId, 1) }.map { Category(it.count, null, it.name, it.name) }
        if (groups.none { it.key == selected }) selected = groups.firstOrNull()?.key
    }
    LaunchedEffect(playlistId to selected) {
        val group = selected ?: return@LaunchedEffect
        movies = withContext(Dispatchers.IO) { viewModel.database.channels().byGroup(playlistId, 1, group) }
    }
    CategoryLayout(groups, selected, { selected = it }) { EntityTiles(viewModel, movies, favorites) }
}

/** The series groups (SeriesRepository) beside the selected group's series (a series opens its detail). */
@Composable
fun SeriesScreen(viewModel: PlayerViewModel) {
    val series = rememberViewModel(SeriesRepository::class.java)
    val groups by series.groups.collectAsState()
    val selected by series.selectedGroup.collectAsState()
    val items by series.channels.collectAsState()
    CategoryLayout(groups, selected, { series.selectedGroup.value = it }) {
        for (info in items.filterIsInstance<SeriesInfo>()) {
            ChannelCard(
                info.name, if (info.count > 0) "${info.count} episodios" else null, info.logo, 0f, false,
                onClick = { viewModel.pushScreen(SeriesDetailAction(info.name, info.logo)) },
                onLongClick = null
            )
        }
    }
}
