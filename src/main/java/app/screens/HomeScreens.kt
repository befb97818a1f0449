/*
 * Builds the home sections' composables on shared layout helpers. ChannelsScreen loads categories
 * and channels through an activity-scoped ChannelsViewModel and draws them in CategoryLayout.
 * FavoritesScreen and SearchScreen run database reads on the IO dispatcher inside keyed
 * LaunchedEffects, so a change of key cancels a pending read. All of them read PlayerViewModel
 * flows as Compose state, so new flow values recompose them. rememberViewModel requires the
 * composition's context to be a ViewModelStoreOwner.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.channels.CollectGroups
import app.channels.CollectChannels
import app.channels2.ChannelsViewModel
import app.epg.ChannelEntityAction
import app.playlist2.Settings
import app.playlist3.AddPlaylistAction
import app.playlist3.PlayerViewModel
import app.playlist3.ScreenMode
import app.tv.channels.SearchResultsContent
import app.tv.channels.ChannelListLambda
import androidx.compose.runtime.currentComposer
import app.ui.home.ActionButton
import app.ui.home.Category
import app.ui.home.SearchField
import app.ui.home.FavoritesListContent
import app.mylist.MyListData
import androidx.compose.foundation.lazy.LazyColumn
import app.ui.home.SearchBarRenderer
import app.ui.theme.StreamingColors
import com.norlelin.tv.data.db.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Live TV: the active list's categories (ChannelsViewModel's groups) beside the selected one's channels,
 * drawn by ChannelListLambda: a channel plays with its group's list as the queue, a long click toggles its favourite.
 */
@Composable
fun ChannelsScreen(viewModel: PlayerViewModel) {
    // This is the activity-scoped instance, so the same ChannelsViewModel survives recomposition
    // and is shared with anything else asking for it through the same activity.
    val live = rememberViewModel(ChannelsViewModel::class.java)
    // The groups and the selected group's channels, as the view model's events bring them (app.channels).
    val groupsState = remember { mutableStateOf<Any?>(emptyList<Category>()) }
    // The state is held as Any? and cast back below, so whatever CollectChannels writes must be a
    // List or the cast throws during composition.
    val channels = remember { mutableStateOf<Any?>(emptyList<ChannelEntity>()) }
    // Both collectors are keyed on live, so they restart only when the view model instance
    // changes, not on recomposition.
    LaunchedEffect(live) { CollectGroups(live, groupsState)(this) }
    LaunchedEffect(live) { CollectChannels(live, channels)(this) }
    @Suppress("UNCHECKED_CAST")
    val groups = groupsState.value as List<Category>
    // selectedGroup is read here and written by the category click, so a click recomposes this
    // screen with the new highlight and content.
    val selected by live.selectedGroup.collectAsState()
    val favorites = viewModel.favoriteUrlsFlow.collectAsState()
    val epg = viewModel.currentEpgFlow.collectAsState()
    CategoryLayout(groups, selected, { live.selectedGroup.value = it }) {
        // The live channel cards (ChannelListLambda's channel case), one per channel.
        @Suppress("UNCHECKED_CAST")
        val list = channels.value as List<ChannelEntity>
        // The same list is passed twice. One card builder serves all indices.
        val cards = ChannelListLambda(list, viewModel, list, epg, favorites, 0)
        // The cards are composed directly in the Column, not lazily, so every channel is built at
        // once. For example, three channels give invoke calls with indices 0, 1 and 2.
        for (index in list.indices) cards.invoke(null, index, currentComposer, 0)
    }
}

/**
 * The active list's favourites, drawn by FavoritesListContent (its my-list sections): the titles to
 * continue, favourite and recently watched channels (a channel plays within its shelf), favourite movies and series.
 */
@Composable
fun FavoritesScreen(viewModel: PlayerViewModel) {
    val playlistId by viewModel.selectedPlaylistFlow.collectAsState()
    val favorites by viewModel.favoriteUrlsFlow.collectAsState()
    val history by viewModel.historyFlow.collectAsState()
    // A null value means not yet loaded. Until the first read ends, the empty message stays hidden
    // and FavoritesListContent receives null.
    var sections by remember { mutableStateOf<MyListData?>(null) }
    // This is filled once per load from currentEpgFlow's value at that moment, so later EPG
    // changes show only after the next key change.
    val epg = remember { mutableStateOf(emptyMap<String, Any>()) }
    val series = viewModel.favoriteSeriesFlow.collectAsState() as I.c0_2<List<Any>>
    // The effect is keyed on all three values, so a change of list, favourites or history restarts
    // it and cancels an unfinished read.
    LaunchedEffect(Triple(playlistId, favorites, history)) {
        // Set after withContext, so a read that a newer key cancelled does not land over the newer one's.
        sections = withContext(Dispatchers.IO) {
            val channels = viewModel.database.channels()
            MyListData(channels.favorites(playlistId, 0), channels.recent(playlistId, 0), channels.favorites(playlistId, 1))
        }
        epg.value = viewModel.currentEpgFlow.value
    }
    val data = sections
    // Continuar viendo: the movies and episodes started and not finished, last watched first.
    val started = history.filter { it.type != 0 && it.canResume }
    // The empty message shows only after the first load and only when all five sources are empty.
    // It is drawn above the LazyColumn, which is still composed.
    if (data != null && started.isEmpty() && data.favChannels.isEmpty() && data.recentChannels.isEmpty() && data.favMovies.isEmpty() && series.value.isEmpty()) {
        Text("Sin favoritos", color = StreamingColors.TextSecondary)
    }
    LazyColumn(Modifier.fillMaxSize().padding(24.dp)) { FavoritesListContent(started, data, viewModel, epg, series, 1).invoke(this) }
}

/**
 * Search over the active list's channels and titles by part of the name (all of them while the query is empty):
 * the results in sections (SearchResultsContent: channels, movies, episodes), or SearchBarRenderer's (ItemList) note
 * that nothing matches.
 */
@Composable
fun SearchScreen(viewModel: PlayerViewModel) {
    val playlistId by viewModel.selectedPlaylistFlow.collectAsState()
    var query by remember { mutableStateOf("") }
    var results by remember { mutableStateOf(emptyList<ChannelEntity>()) }
    // This is keyed on the list and query pair, so each keystroke restarts the effect. The 300 ms
    // delay lets typing cancel the pending search, so only a query left unchanged for 300 ms
    // reaches the database.
    LaunchedEffect(playlistId to query) {
        delay(300)
        // The query is trimmed for the search, for example ' news ' becomes 'news'. The untrimmed
        // text is still the key, so adding a space reruns the same search.
        results = withContext(Dispatchers.IO) { viewModel.database.channels().search(playlistId, query.trim()) }
    }
    // The handler is remembered per view model so its identity stays stable across recompositions.
    // It casts the item to ChannelEntity, builds a ChannelEntityAction and calls a on it.
    val open = remember(viewModel) { object : S3.KeyEventHandler { override fun invoke(item: Any?): Any? = ChannelEntityAction(viewModel, item as ChannelEntity, 4).a() } }
    val epg = viewModel.currentEpgFlow.collectAsState() as runtime.MutableState
    val favorites = viewModel.favoriteUrlsFlow.collectAsState() as runtime.MutableState
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        SearchField(query, { query = it }, "Buscar")
        // results starts empty and the first search waits 300 ms, so the no-match renderer shows
        // at least briefly when the screen opens.
        if (results.isEmpty()) {
            SearchBarRenderer(results, query, open, null, Modifier.fillMaxWidth() as U.ViewModifier, null, 0, 0).invoke(currentComposer, 0)
        } else {
            // Type 0 goes to live, 1 to movies and every other type to episodes. For example,
            // types 0, 1, 2, 2 give one channel, one movie and two episodes.
            val (live, titles) = results.partition { it.type == 0 }
            val (movies, episodes) = titles.partition { it.type == 1 }
            // The series section takes one entry per series: the first matching episode of each.
            LazyColumn { SearchResultsContent(live, movies, episodes.distinctBy { it.seriesName }, viewModel, epg, favorites).invoke(this) }
        }
    }
}

/** The settings screen (app.playlist.SettingsScreens). */
@Composable
fun SettingsScreen(viewModel: PlayerViewModel) {
    app.playlist.SettingsScreen(viewModel)
}

/** Categories in a column at the start, the selected one's content beside them. */
@Composable
internal fun CategoryLayout(groups: List<Category>, selected: String?, onSelect: (String) -> Unit, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxSize()) {
        // The category column has a fixed width of 260 dp; the content column is measured after it
        // in the rest of the row.
        Column(Modifier.width(260.dp).padding(16.dp)) {
            for (group in groups) {
                ActionButton(
                    onClick = { onSelect(group.key) },
                    container = if (group.key == selected) StreamingColors.SurfaceVariant else StreamingColors.Surface,
                    focusedScale = 1.02f
                ) {
                    // The label is the name, two spaces, then the count, for example 'News  12'.
                    Text("${group.name}  ${group.count}")
                }
            }
        }
        Column(Modifier.padding(16.dp)) { content() }
    }
}

/** The activity's view model of the class (the activity hosts the composition). */
@Composable
internal fun <T : ViewModel> rememberViewModel(type: Class<T>): T {
    // The cast throws ClassCastException if the context is not itself a ViewModelStoreOwner, for
    // example a wrapped context.
    val owner = LocalContext.current as ViewModelStoreOwner
    // ViewModelProvider returns the same instance for the same class and owner, so every caller
    // under this activity shares one.
    return remember(owner) { ViewModelProvider(owner)[type] }
}
