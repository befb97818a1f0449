/*
 * Builds the shared objects in declaration order: first the database and settings store, then the
 * importer and repository that take them, the coroutine scope, and last the player, which needs
 * all of them. As a PlayerResult it exposes that player through player. Construction also starts
 * collecting the playlist table, so later list edits reach the player.
 */
package di

import android.app.Application
import app.history.PlayerViewModel
import app.home.PlayerResult
import app.render.CallbackAdapter
import app.playlist2.XmltvImporter
import app.playlist2.PlaylistRepository
import com.norlelin.tv.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import state.StateHolder

/**
 * The app's shared objects, created once by NorlelinApp.onCreate.
 */
class AppContainer(app: Application) : PlayerResult {
    /**
     * Declared first because Kotlin initialises properties top to bottom, and the importer,
     * repository and player below read it during construction.
     */
    val database: AppDatabase = AppDatabase.build(app)
    val stateHolder = StateHolder(app)
    val network = NetworkMonitor(app)
    val epgImporter = XmltvImporter(app, database, stateHolder)
    val playlistRepository = PlaylistRepository(app, database, stateHolder, stateHolder)

    /** Where the player's tasks run: the main thread; one failing task leaves the others running. */
    val scope = h4.c_2(SupervisorJob() + Dispatchers.Main)

    /** Where blocking work handed to an Executor runs (TaskExecutor's default mode). */
    @JvmField
    val ioExecutor: java.util.concurrent.Executor = Dispatchers.IO.asExecutor()

    /** The player and its controller: one object, read as historyPlayer, playerController and player. */
    val historyPlayer = PlayerViewModel(app, B1.u_2(m4.s_2()), stateHolder, database, scope)
    /**
     * These are getters, so every name returns the same PlayerViewModel instance that
     * historyPlayer holds.
     */
    val playerController get() = historyPlayer
    override val player get() = historyPlayer

    /**
     * Runs after all properties above are set, so the collector sees a built database and player.
     */
    init {
        // The lists' user agents reach the player (CallbackAdapter kind 3) whenever the lists change.
        scope.launch { database.playlists().observeAll().collect(CallbackAdapter(3, this@AppContainer)) }
    }
}
