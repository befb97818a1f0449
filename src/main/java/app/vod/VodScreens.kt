/*
 * Composes the movie and series screens. Each one collects its view model's groups, selected group
 * and items as Compose state, and places VodLayout inside CategoryLayout. VodLayout runs the
 * content builder on a fresh x.g_2 and turns each recorded interval into one LazyColumn item per
 * index. Picking a group writes straight into the view model's selectedGroup flow, which feeds
 * back into the collected selected state.
 */
package app.vod

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.playlist3.PlayerViewModel
import app.screens.CategoryLayout
import app.screens.rememberViewModel
import app.series.MoviesViewModel
import app.series.FavoriteRefreshCoroutine
import app.series.ListContentBuilder
import app.series.SeriesViewModel
import app.tv.channels.ChannelScreenLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The movie groups (MoviesViewModel: Continuar viendo, Favoritos and the list's groups) beside the selected
 * group's movies, a grid of cards with their watched progress (ListContentBuilder's grid kind): a movie opens its
 * detail, a long press toggles its favourite. A favourite or history change reloads the two reserved groups.
 */
@Composable
fun MoviesScreen(viewModel: PlayerViewModel) {
    val movies = rememberViewModel(MoviesViewModel::class.java)
    val groups by movies.groups.collectAsState()
    val selected = movies.selectedGroup.collectAsState() as I.c0_2<String?>
    val items = movies.channels.collectAsState() as I.c0_2<List<Any>>
    val favorites = viewModel.favoriteUrlsFlow.collectAsState() as I.c0_2<Set<String>>
    val history by viewModel.historyFlow.collectAsState()
    // Keyed on the favourites set paired with the history list, so a change to either one cancels
    // and restarts FavoriteRefreshCoroutine. selected is passed as state, so the coroutine reads
    // the group that is current when it runs.
    LaunchedEffect(favorites.value to history, FavoriteRefreshCoroutine(movies, selected, null) as suspend CoroutineScope.() -> Unit)
    CategoryLayout(groups, selected.value, { movies.selectedGroup.value = it }) {
        // Progress per URL from history; if two entries share a URL, the later one wins.
        VodLayout { ListContentBuilder(items, history.associate { it.url to it.progress }, viewModel, favorites, 1).b(this) }
    }
}

/**
 * The series groups (SeriesViewModel) beside the selected group's series, as ChannelScreenLambda's grid kind
 * draws them: a series opens its detail, a long press toggles its favourite (kept as "series:" and its name).
 */
@Composable
fun SeriesScreen(viewModel: PlayerViewModel) {
    val series = rememberViewModel(SeriesViewModel::class.java)
    val groups by series.groups.collectAsState()
    val selected by series.selectedGroup.collectAsState()
    val items = series.channels.collectAsState() as I.MutableState
    val favorites by viewModel.favoriteUrlsFlow.collectAsState()
    // Only entries starting with "series:" survive, with the prefix removed: "series:Dark" becomes
    // "Dark". All other favourites are dropped.
    val favoriteNames = favorites.filter { it.startsWith("series:") }.map { it.removePrefix("series:") }.toSet()
    CategoryLayout(groups, selected, { series.selectedGroup.value = it }) {
        VodLayout { ChannelScreenLambda(items, favoriteNames, viewModel).invoke(this) }
    }
}

/** The titles' grid: the cells that content adds (a lazy grid's intervals, x.g_2), composed one after another. */
@Composable
fun VodLayout(content: x.g_2.() -> Unit) {
    val grid = x.g_2().apply(content)
    LazyColumn(Modifier.fillMaxSize()) {
        // zip stops at the shorter of counts and intervals, pairing each interval with its item
        // count.
        for ((count, interval) in grid.b.counts.zip(grid.b.intervals)) {
            val cell = interval.item as androidx.compose.runtime.internal.ComposableLambda
            @Suppress("UNCHECKED_CAST")
            val key = interval.key as (Int) -> Any
            // Every index becomes its own LazyColumn item keyed by the interval's key function, so
            // keys must be unique across all intervals or LazyColumn throws. Each cell gets
            // GridCell as receiver and 0 as changed mask.
            for (index in 0 until count) item(key(index)) { cell(GridCell, index, currentComposer, 0) }
        }
    }
}

/**
 * One shared receiver object for every cell call.
 */
private object GridCell : x.i_2
