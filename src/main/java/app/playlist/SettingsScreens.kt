/*
 * Compose screens for managing lists. SettingsScreen lists the playlists and options and opens
 * PlaylistActions for the chosen one. AddPlaylistScreen collects a new or edited list and hands it
 * to SavePlaylistAction. PairingPanel runs a PairingServer so a phone can push a list. The state
 * lives in remembered MutableStates and the view model's flows; the chosen playlist also serves as
 * the panel's open flag, and stopPairing frees the server's socket and acceptor job.
 */
@file:JvmName("SettingsScreens")

package app.playlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.epg.StateResetAction
import app.playlist3.PlayerViewModel
import app.remote.PairingServer
import app.tv.channels.ChannelScreenLambda
import app.tv.channels.ContentRowLambda
import app.tv.channels.ListItemContent
import app.tv.channels.TextStateUpdater
import app.ui.home.ActionChip
import app.ui.home.SearchField
import app.ui.theme.StreamingColors
import com.norlelin.tv.data.db.PlaylistEntity
import kotlinx.coroutines.CoroutineScope

/** A list in the settings: PlaylistItemComposable's card (kind 1) in a focusable surface. */
@Composable
fun PlaylistCard(playlist: PlaylistEntity, active: Boolean, onClick: () -> Unit) {
    // The focused surface is scaled to 1.02. The card body is PlaylistItemComposable kind 1,
    // invoked directly with this surface's scope.
    Surface(onClick = onClick, shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(14.dp)), scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f)) {
        PlaylistItemComposable(1, playlist, active).invoke(this, currentComposer, 0)
    }
}

/** A settings row with its switch: SettingsSwitchRow's row (kind 0); DetailRow in the Java callers too. */
@Composable
fun ActionRow(icon: ImageVector, title: String, subtitle: String, checked: Boolean, onClick: () -> Unit) {
    // Same focus scaling as PlaylistCard but with a 12 dp corner; the whole row is a single click
    // target.
    Surface(onClick = onClick, shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(12.dp)), scale = ClickableSurfaceDefaults.scale(focusedScale = 1.02f)) {
        SettingsSwitchRow(icon, checked, title, subtitle).invoke(true, currentComposer, 0)
    }
}

/**
 * One list's panel over the screen (PlaylistEditDialog): use, refresh, edit or delete it after a confirmation.
 * Back dismisses it; the first button takes the focus when it opens (FocusRequestCoroutine).
 */
@Composable
fun PlaylistActions(playlist: PlaylistEntity, isCurrent: Boolean, onUse: S3.a_2, onRefresh: S3.a_2, onEdit: S3.a_2, onDelete: S3.a_2, onDismiss: S3.a_2) {
    // Remembered so the dialog and the focus effect share one requester across recompositions.
    val focusRequester = remember { Z.p_2() }
    // The cast gives PlaylistEditDialog the state type it takes. The confirmation flag survives
    // recompositions but starts false again each time the panel enters composition.
    @Suppress("UNCHECKED_CAST")
    val confirmingDelete = remember { mutableStateOf(false) } as I.c0_2<Any?>
    // Back calls onDismiss; SettingsScreen passes StateResetAction kind 7 on its chosen state for
    // this.
    BackHandler { onDismiss.a() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        PlaylistEditDialog(playlist, isCurrent, focusRequester, onUse, onRefresh, onEdit, onDelete, confirmingDelete).invoke(currentComposer, 0)
    }
    // The effect is keyed on playlist.id. A new FocusRequestCoroutine is built on every
    // composition, but it runs only when the panel first appears or the id changes, so focus moves
    // to the first button once per opened list.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(playlist.id, FocusRequestCoroutine(focusRequester, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The settings: the lists (a chosen one opens its panel), adding another, the load status, the guide and the
 * playback options (the rows of SettingsListItems), as LazyListBuilder's settings kind lays them out.
 */
@Composable
fun SettingsScreen(viewModel: PlayerViewModel) {
    // playlists may be null before the first load; orEmpty below turns that into no cards.
    val playlists = viewModel.playlistsFlow.collectAsState()
    val active = viewModel.activePlaylistFlow.collectAsState() as I.c0_2<*>
    val settings = viewModel.settingsState.collectAsState() as I.c0_2<*>
    val status = viewModel.loadStatusFlow.collectAsState() as I.c0_2<*>
    // Holds the message shown in the status row; the row appears while a load runs or while this
    // holds text.
    val message = remember { mutableStateOf<String?>(null) }
    // Holds the playlist whose panel is open, or null when no panel is open.
    val chosen = remember { mutableStateOf<PlaylistEntity?>(null) }
    // Null when no list is active, so no card is marked active.
    val activeId = (active.value as PlaylistEntity?)?.id
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 24.dp)) {
        // Fixed string keys keep the headers stable, and each card is keyed by its playlist id.
        // Duplicate ids would therefore clash inside the lazy list.
        item("lbl_lists") { PlaylistComposableSingletons.lambdaMyListsHeader.invoke(this, currentComposer, 0) }
        for (playlist in playlists.value.orEmpty()) {
            // ActionRunner receives the playlist and chosen; the panel below is composed once
            // chosen holds a value.
            item(playlist.id) { PlaylistCard(playlist, playlist.id == activeId, ActionRunner(playlist, 0, chosen) as () -> Unit) }
        }
        item("add") { ListItemContent(1, viewModel).invoke(this, currentComposer, 0) }
        // Example: with no load running and message null, the row is hidden; either condition
        // alone shows it.
        if ((status.value as app.playlist2.LoadStatus?)?.running == true || message.value != null) {
            item("status") { ContentRowLambda(status, 2, message).invoke(this, currentComposer, 0) }
        }
        item("lbl_epg") { PlaylistComposableSingletons.lambdaEpgHeader.invoke(this, currentComposer, 0) }
        item("epg") { SettingsListItems(viewModel, active, 0).invoke(this, currentComposer, 0) }
        item("lbl_play") { PlaylistComposableSingletons.lambdaPlaybackHeader.invoke(this, currentComposer, 0) }
        item("preview") { SettingsListItems(viewModel, settings, 1).invoke(this, currentComposer, 0) }
        item("autoplay") { SettingsListItems(viewModel, settings, 2).invoke(this, currentComposer, 0) }
        item("ua") { SettingsListItems(viewModel, settings, 3).invoke(this, currentComposer, 0) }
        // The refresh row takes settings first and the view model second, unlike the other
        // SettingsListItems rows.
        item("refresh") { SettingsListItems(settings, viewModel, 4).invoke(this, currentComposer, 0) }
        item("about") { PlaylistComposableSingletons.lambdaTipFooter.invoke(this, currentComposer, 0) }
    }
    // Returns before the panel when chosen is null, so the panel exists only while a playlist is
    // chosen.
    val playlist = chosen.value ?: return
    // The same state goes to every handler and to the dismiss action, so the actions share the
    // state that opens the panel.
    @Suppress("UNCHECKED_CAST")
    val dialog = chosen as I.c0_2<Any?>
    // Handler kinds 0 to 3 follow the order of PlaylistActions' parameters: use, refresh, edit,
    // delete.
    PlaylistActions(
        playlist, playlist.id == activeId,
        PlaylistActionHandler(viewModel, playlist, dialog, 0), PlaylistActionHandler(viewModel, playlist, dialog, 1),
        PlaylistActionHandler(viewModel, playlist, dialog, 2), PlaylistActionHandler(viewModel, playlist, dialog, 3),
        StateResetAction(dialog, 7)
    )
}

/**
 * Adding a list (first, on a fresh install, or another) or editing one ([editId]): name, M3U link or Xtream Codes
 * account, user agent and, when editing, the guide URL; SavePlaylistAction checks and saves. A list can also come
 * from a phone through the pairing page (PairingPanel).
 */
@Composable
fun AddPlaylistScreen(viewModel: PlayerViewModel, editId: Long?, first: Boolean) {
    val playlists = viewModel.playlistsFlow.collectAsState()
    // Null for a new list, and also when editId matches no loaded playlist, so an unknown id shows
    // the add form.
    val editing = playlists.value?.firstOrNull { it.id == editId }
    val scope = rememberCoroutineScope()
    // Keyed on editing, so the fields are refilled from the playlist when it appears or changes in
    // the flow, and any typed text is discarded.
    val name = remember(editing) { mutableStateOf(editing?.name.orEmpty()) }
    val url = remember(editing) { mutableStateOf(editing?.url.orEmpty()) }
    val userAgent = remember(editing) { mutableStateOf(editing?.userAgent.orEmpty()) }
    val guide = remember(editing) { mutableStateOf(editing?.epgUrl.orEmpty()) }
    // The Xtream fields are not keyed and start empty, even when editing.
    val server = remember { mutableStateOf("") }
    val user = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Starts false, so the M3U fields show first. When editing, the chips are hidden and the value
    // cannot be changed.
    val useServer = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    // On the first-list screen Back is not handled here; otherwise it calls closeEditor.
    if (!first) BackHandler { viewModel.closeEditor() }
    Column(Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp)) {
        // editing is checked before first, so editing a list shows the edit title even on a first
        // run.
        Text(
            when {
                editing != null -> "Editar lista"
                first -> "Añade tu primera lista"
                else -> "Añadir lista"
            },
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(Modifier.height(12.dp))
        Row {
            Column(Modifier.width(520.dp)) {
                Field(name, 0, "Nombre")
                if (editing == null) {
                    Row {
                        ActionChip("Enlace M3U", { useServer.value = false }, selected = !useServer.value)
                        Spacer(Modifier.width(8.dp))
                        ActionChip("Xtream Codes", { useServer.value = true }, selected = useServer.value)
                    }
                }
                // Only the fields of the chosen mode are shown, but both sets of states are kept
                // and passed to SavePlaylistAction.
                if (useServer.value) {
                    Field(server, 3, "Servidor")
                    Field(user, 4, "Usuario")
                    Field(password, 5, "Contraseña")
                } else {
                    Field(url, 1, "Enlace de la lista (M3U)")
                    Field(userAgent, 2, "User-Agent (opcional)")
                }
                if (editing != null) Field(guide, 6, "URL EPG (opcional)")
                message.value?.let { Text(it, color = StreamingColors.Secondary) }
                // The guide text is trimmed and blank becomes null before it is copied into the
                // edited playlist; a new list passes null here.
                val save = SavePlaylistAction(
                    editing?.copy(epgUrl = guide.value.trim().ifEmpty { null }), viewModel, scope, message, useServer,
                    server, user, password, url, userAgent, name, saving
                )
                // Clicks are ignored while saving, so a second press cannot start another save,
                // and the label shows the loading text meanwhile.
                ActionChip(if (saving.value) "Cargando lista…" else "Guardar", { if (!saving.value) save() })
            }
            // Pairing is offered only for new lists, and it reports its progress through the same
            // message state as the form.
            if (editing == null) {
                Spacer(Modifier.width(32.dp))
                PairingPanel(viewModel, message)
            }
        }
    }
}

/** A text field whose changes go through TextStateUpdater (kinds 0 to 6 store the text). */
@Composable
private fun Field(state: MutableState<String>, kind: Int, label: String) {
    val text = state.value
    // The cast lets TextStateUpdater take this state as runtime.MutableState and serve as the
    // field's change callback.
    @Suppress("UNCHECKED_CAST")
    val update = TextStateUpdater(state as runtime.MutableState<Any?>, kind) as (String) -> Unit
    SearchField(text, update, label, isPassword = kind == 5)
    Spacer(Modifier.height(8.dp))
}

/**
 * The pairing page's address and code while this is shown: a list sent from a phone is added through
 * receivePlaylist (and so the repository), its progress in [status].
 */
@Composable
fun PairingPanel(viewModel: PlayerViewModel, status: MutableState<String?>) {
    // Remembered, so one server and one pairing code last as long as the panel. The receiver keeps
    // the viewModel and status from the first composition.
    val server = remember { PairingServer(pairingReceiver(viewModel, status)) }
    // Stays null until the effect stores an address; while it is null, the WiFi hint is shown
    // instead.
    val address = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Opens the server on a site-local address and closes it on dispose (ChannelScreenLambda kind 1).
    DisposableEffect(server) {
        ChannelScreenLambda(server, c4.u_2.of(scope), address as I.MutableState, 1).invoke(this) as DisposableEffectResult
    }
    Column(Modifier.width(380.dp)) {
        Text("Desde el móvil", style = MaterialTheme.typography.titleMedium)
        Text(
            address.value?.let { "Abre $it en el navegador del móvil (misma red WiFi)" } ?: "Conecta la TV a tu red WiFi para recibir listas desde el móvil",
            color = StreamingColors.TextSecondary
        )
        Text("Código: ${server.pairingCode}", style = MaterialTheme.typography.titleLarge)
    }
}

/** What the pairing server does with a list sent from a phone: receivePlaylist adds and loads it; the page's answer. */
internal fun pairingReceiver(viewModel: PlayerViewModel, status: MutableState<String?>) = app.remote.PlaylistReceiver { playlist ->
    receivePlaylist(playlist, viewModel, status).getOrThrow()
    "Lista \"${playlist.name.ifBlank { playlist.url }}\" añadida en la TV"
}

/** Closes the pairing server and its acceptor (the pairing panel's dispose, effects.OnDisposeLambda kind 1). */
internal fun stopPairing(server: PairingServer) {
    // The acceptor job is cancelled before the socket is closed; a null job or socket is skipped.
    server.acceptorJob?.cancel(null)
    // runCatching swallows any failure from close, so the fields below are cleared even if it
    // throws.
    runCatching { server.serverSocket?.close() }
    server.acceptorJob = null
    server.serverSocket = null
    // pairingUrl is cleared as well, so no old address remains once the server is stopped.
    server.pairingUrl = null
}
