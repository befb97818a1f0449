package app.playlist3

import app.playback.PlayerController
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.playlist2.PlaylistRepository
import app.playlist2.Settings
import com.norlelin.tv.NorlelinApp
import com.norlelin.tv.data.db.ChannelEntity
import com.norlelin.tv.data.db.EpgEntity
import com.norlelin.tv.data.db.FavoriteEntity
import com.norlelin.tv.data.db.HistoryEntity
import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class PlayerViewModel(app: Application) : BasePlayerViewModel(app), app.viewmodel.TvViewModel {
    @JvmField internal val appContainer = (app as NorlelinApp).container
    @JvmField val playerController = appContainer.playerController
    val database = appContainer.database
    val playlistRepository = appContainer.playlistRepository
    internal val epgImporter = appContainer.epgImporter
    val settingsState: StateFlow<Settings> = appContainer.stateHolder.settingsState
    /** The player under the name the overlays use for its track choice. */
    @JvmField val history = appContainer.historyPlayer
    /** The player's controls as the player screen's key handler calls them. */
    @JvmField val controller = PlayerController(appContainer.historyPlayer)

    /**
     * Stays null until the repository first emits, so "not loaded yet" can be told apart from an
     * empty playlist list.
     */
    @JvmField val playlistsFlow: StateFlow<List<PlaylistEntity>?> = playlistRepository.playlistsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Null while playlists are still loading or when no playlist matches
     * settings.activePlaylistId.
     */
    val activePlaylistFlow: StateFlow<PlaylistEntity?> = combine(playlistsFlow, settingsState) { playlists, settings ->
        playlists?.firstOrNull { it.id == settings.activePlaylistId }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * -1 stands for "no active playlist". distinctUntilChanged keeps the flatMapLatest chains
     * below from restarting unless the id really changes.
     */
    @JvmField val selectedPlaylistFlow: StateFlow<Long> = activePlaylistFlow
        .map { it?.id ?: -1L }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, -1L)
    val loadStatusFlow = playlistRepository.loadStatus
    val epgProgressFlow = epgImporter.progressFlow
    val playlistVersionFlow = playlistRepository.version
    @JvmField val epgRevisionFlow = epgImporter.revision

    val backStackFlow = MutableStateFlow<List<Screen>>(listOf(Screen.Home))
    /**
     * popScreen never removes the root entry and setScreenMode resets the stack to one entry, so
     * last() has an element as long as other writers keep that rule.
     */
    val currentScreenFlow: StateFlow<Screen> = backStackFlow
        .map { it.last() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Screen.Home)
    @JvmField val screenModeFlow = f4.F_2.b(ScreenMode.LIVE)
    @JvmField val playbackStateFlow = f4.F_2.b(ResizeState.Hidden)
    val overlayFlow = MutableStateFlow<ToastMessage?>(null)
    val errorFlow = MutableStateFlow<ToastMessage?>(null)
    val lastChannelUrlFlow = MutableStateFlow<String?>(null)
    /**
     * flatMapLatest drops the previous playlist's query when the id changes. With -1 the
     * repository is still queried, using -1.
     */
    @JvmField val favoriteUrlsFlow: StateFlow<Set<String>> = selectedPlaylistFlow
        .flatMapLatest { playlistId -> flow<Set<String>> { ObserveFavoritesFlow(0, this@PlayerViewModel)(this as FlowCollector<Any?>, playlistId) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    init {
        favoriteUrls = favoriteUrlsFlow
    }
    @JvmField val historyFlow: StateFlow<List<HistoryEntity>> = selectedPlaylistFlow
        .flatMapLatest { playlistId -> flow<List<HistoryEntity>> { ObserveFavoritesFlow(1, this@PlayerViewModel)(this as FlowCollector<Any?>, playlistId) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** The list's favourite series (favourites of type 2), as the series detail and My List read them. */
    @JvmField val favoriteSeriesFlow: StateFlow<List<FavoriteEntity>> = selectedPlaylistFlow
        .flatMapLatest { playlistId -> flow<List<FavoriteEntity>> { ObserveFavoritesFlow(2, this@PlayerViewModel)(this as FlowCollector<Any?>, playlistId) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** The list id that the series detail loads its episodes from: the list in use. */
    @JvmField val seasonsFlow: StateFlow<Long> = selectedPlaylistFlow
    val currentEpgFlow = MutableStateFlow<Map<String, EpgEntity>>(emptyMap())

    // The names the Java UI (PlayerScreenKt, app.epg) reads the flows above under.
    @JvmField val playlists = playlistsFlow
    @JvmField val selectedPlaylist = activePlaylistFlow
    @JvmField val loadStatus = loadStatusFlow
    @JvmField val screenState = currentScreenFlow
    @JvmField val playerMode = playbackStateFlow
    @JvmField val toast = errorFlow
    /** Bounds of the preview box, set by its layout callback (PlayerViewFactory kind 2); the video sits there in preview. */
    @JvmField val videoBounds = f4.F_2.b<a0.d_2?>(null)
    @JvmField val previewBounds: StateFlow<a0.d_2?> = videoBounds

    // Set when playback was started with autoplay on a live channel; decides whether closing the player leaves a preview.
    private var previewPending = false

    // The last channel is restored only once per view model.
    private var restoreAttempted = false

    internal var refreshJob: Job? = null

    // Set while a list received from the pairing page is being loaded.
    internal var isRefreshing = false

    init {
        // Runs the refresh and last-channel restore once per distinct active playlist id. Null
        // while loading is skipped, not mapped to -1.
        viewModelScope.launch {
            activePlaylistFlow
                .filterNotNull()
                .map { it.id }
                .distinctUntilChanged()
                .collect(PlaylistCollector(0, this@PlayerViewModel))
        }
        // Reloads the EPG map when the playlist id, the guide revision or the list version changes.
        viewModelScope.launch(block = CombinedRefreshLambda(this))
        // Also reloads the EPG map every minute, even when no flow changes.
        viewModelScope.launch(block = EpgPeriodicRefreshLambda(this))
    }

    /**
     * Always returns to Home. A null mode keeps the current screen mode.
     */
    fun setScreenMode(mode: ScreenMode?) {
        backStackFlow.value = listOf(Screen.Home)
        if (mode != null) {
            screenModeFlow.value = mode
        }
    }

    fun selectChannel(item: ChannelEntity, fromHistory: Boolean) {
        viewModelScope.launch { selectChannelNow(item, fromHistory) }
    }

    fun popScreen() {
        val current = backStackFlow.value
        // The root screen is never popped.
        if (current.size <= 1) return
        backStackFlow.value = current.dropLast(1)
    }

    fun pushScreen(screen: Screen) {
        backStackFlow.value = backStackFlow.value + screen
    }

    /** Adds a list (it becomes the active one) and loads its channels; a failure comes back in the result. */
    suspend fun addStream(name: String, url: String, userAgent: String?, epgUrl: String?): Result<Unit> =
        runCatching { val id = playlistRepository.addPlaylist(name, url, userAgent, epgUrl); PlaylistLiveWait(this, id); refreshEpg(id, true) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }

    /** Saves an edited list and reloads it. */
    suspend fun updatePlaylist(playlist: PlaylistEntity) = UpdatePlaylist2(this, playlist)(viewModelScope)

    /** The list editor is the screen on top of the back stack. */
    fun closeEditor() = popScreen()

    // saveSettings as the Java UI calls it, with a block typed to return Any?.
    fun updateSettings(block: (Settings) -> Any?) = saveSettings { block(it) as Settings }

    companion object {
        /** The last channel's restore (ChannelSaveContinuation's function). */
        @JvmStatic suspend fun saveChannel(viewModel: PlayerViewModel) = viewModel.loadSelectedChannel()

        /** The guide map's reload (OwnerContinuation's function). */
        @JvmStatic suspend fun loadPlaylist(viewModel: PlayerViewModel, playlistId: Long) = viewModel.loadEpgForPlaylist(playlistId)

        /** A series' first episode plays with its episodes as the queue (SettingsChannelAction). */
        @JvmStatic
        fun playChannel(viewModel: PlayerViewModel, episode: ChannelEntity, episodes: List<ChannelEntity>) =
            viewModel.openEpisodes(episode, episodes)
    }

    /** A favourite series from the my-list shelves opens its detail screen. */
    override fun openChannel(ref: app.viewmodel.ChannelRef) = pushScreen(SeriesDetailAction(ref.name, ref.logo))

    /** A long click on a favourite series takes it out of the favourites (toggleSeriesFavorite). */
    override fun onFavoriteLongClick(name: String, logo: String?) = toggleSeriesFavorite(name, logo)

    /** Reloads the playlist; a newer refresh cancels the running one (as PlaylistCollector does). */
    fun refreshPlaylist(playlistId: Long, hadData: Boolean) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { refreshPlaylistNow(playlistId, hadData) }
    }

    /** Removes a list with its rows (PlaylistRemover); the job is not kept. */
    fun removePlaylist(playlistId: Long) {
        viewModelScope.launch { PlaylistRemover(this@PlayerViewModel, playlistId) }
    }

    /** Back in the full-screen player: it closes, leaving a preview or stopping (updatePreviewState). */
    fun handleBack() = updatePreviewState()

    fun refreshEpg(playlistId: Long, quiet: Boolean) {
        viewModelScope.launch { refreshEpgNow(playlistId, quiet) }
    }

    fun showToast(text: String) {
        errorFlow.value = ToastMessage(text)
    }

    fun hidePreview() {
        if (playbackStateFlow.value == ResizeState.Preview) {
            playerController.stop()
            playbackStateFlow.value = ResizeState.Hidden
        }
    }

    fun toggleChannelFavorite(c: ChannelEntity) {
        viewModelScope.launch(Dispatchers.IO) { toggleChannelFavoriteNow(c) }
    }

    fun toggleSeriesFavorite(name: String, logo: String?) {
        val playlistId = selectedPlaylistFlow.value
        viewModelScope.launch(Dispatchers.IO) { toggleSeriesFavoriteNow(playlistId, "series:$name", name, logo) }
    }

    fun saveSettings(block: (Settings) -> Settings) {
        appContainer.stateHolder.update(block)
    }

    /**
     * After fullscreen closes, playback stays as a preview only for an autoplayed live channel, in
     * LIVE mode, on Home, with preview enabled; otherwise it stops. previewPending is cleared on
     * every call, so a second call always stops playback.
     */
    fun updatePreviewState() {
        val current = playerController.currentChannel.value
        if (previewPending && current != null && current.isLive &&
            screenModeFlow.value == ScreenMode.LIVE &&
            currentScreenFlow.value == Screen.Home &&
            settingsState.value.previewEnabled
        ) {
            playbackStateFlow.value = ResizeState.Preview
            lastChannelUrlFlow.value = current.url
        } else {
            playerController.stop()
            playbackStateFlow.value = ResizeState.Hidden
            // The autoplayed channel's url is remembered even when no preview is kept.
            if (previewPending && current != null) {
                lastChannelUrlFlow.value = current.url
            }
        }
        previewPending = false
    }

    private suspend fun selectChannelNow(item: ChannelEntity, fromHistory: Boolean) {
        val playlistId = selectedPlaylistFlow.value
        val list = loadChannelsByGroup(playlistId, item)
        screenModeFlow.value = ScreenMode.LIVE
        // A movie or episode chosen again (a history entry) resumes where it was left.
        if (item.isLive) startPlayback(item, list, autoPlay = fromHistory) else ResumePlayback(fromHistory, this, item, list)()
    }

    private suspend fun refreshEpgNow(playlistId: Long, quiet: Boolean) {
        RefreshEpg(this, playlistId, quiet)()
    }

    // A channel's favourite toggles (a series' favourite key is "series:" and its name).
    private suspend fun toggleChannelFavoriteNow(item: ChannelEntity) {
        coroutineScope { ToggleChannelFavorite(this@PlayerViewModel, item)(this) }
    }

    private suspend fun toggleSeriesFavoriteNow(playlistId: Long, favoriteKey: String, name: String, logo: String?) {
        coroutineScope { ToggleUrlFavorite(this@PlayerViewModel, playlistId, favoriteKey, name, logo.orEmpty())(this) }
    }

    /** Adds the channel to the favourites or removes it (ChannelAction's favourite chip and row action). */
    fun toggleFavorite(item: ChannelEntity) = toggleChannelFavorite(item)

    /** Plays a movie alone, from its saved position when resume is set (ChannelAction's play chips). */
    fun playMovieAlone(item: ChannelEntity, resume: Boolean) {
        viewModelScope.launch { ReloadChannelsWithHistory(this@PlayerViewModel, item, resume)() }
    }

    fun openEpisodes(episode: ChannelEntity, episodes: List<ChannelEntity>) {
        viewModelScope.launch { openEpisodesNow(episode, episodes, true) }
    }

    private suspend fun openEpisodesNow(item: ChannelEntity, episodes: List<ChannelEntity>, autoPlay: Boolean) {
        startPlayback(item, episodes, autoPlay = autoPlay)
    }

    fun startPlayback(
        channel: ChannelEntity,
        queue: List<ChannelEntity>,
        startMs: Long = 0L,
        autoPlay: Boolean = false
    ) {
        // Only autoplayed live channels may leave a preview behind; any other start clears the
        // flag.
        previewPending = autoPlay && channel.isLive
        playerController.play(channel, queue, startMs)
        playbackStateFlow.value = ResizeState.Fullscreen
    }

    internal suspend fun refreshPlaylistNow(playlistId: Long, hadData: Boolean) {
        UpdatePlaylist(this, playlistId, hadData)()
    }

    internal suspend fun loadEpgForPlaylist(playlistId: Long) {
        // -1 means no active playlist; the current EPG map is kept as it is.
        if (playlistId < 0L) return
        val data = withContext(Dispatchers.IO) { playlistRepository.loadEpg(playlistId) }
        // If two entries share a channelId, the later one wins.
        currentEpgFlow.value = data.associateBy { it.channelId }
    }

    internal suspend fun loadSelectedChannel() {
        // The flag is set before any check or suspension, so an early return still counts as the
        // one attempt, and later playlist emissions do not restore again.
        if (restoreAttempted) {
            return
        }
        restoreAttempted = true
        val settings = settingsState.value
        val lastChannelUrl = settings.lastChannelUrl
        if (lastChannelUrl == null || !settings.autoplayLast) return
        val playlistId = selectedPlaylistFlow.value
        // If the channel is not in the selected playlist, nothing is restored.
        val item = withContext(Dispatchers.IO) { loadChannelByUrl(playlistId, lastChannelUrl) } ?: return
        val list = withContext(Dispatchers.IO) { loadChannelsByGroup(playlistId, item) }
        screenModeFlow.value = ScreenMode.LIVE
        startPlayback(item, list, autoPlay = true)
    }

    private suspend fun loadChannelByUrl(playlistId: Long, url: String): ChannelEntity? {
        return database.channels().byUrl(playlistId, url)
    }

    private suspend fun loadChannelsByGroup(playlistId: Long, item: ChannelEntity): List<ChannelEntity> {
        return database.channels().byGroup(playlistId, item.type, item.groupTitle)
    }

    /** Adds an Xtream Codes account as a list (WrappedResultContinuation's function). */
    @JvmName("savePlaylist")
    suspend fun savePlaylist(server: String, user: String, password: String, name: String) = PlaylistLoader(this, server, user, password, name)
}
