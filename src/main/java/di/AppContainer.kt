package di

import android.app.Application
import app.playlist2.EpgImporter2
import com.norlelin.tv.data.db.AppDatabase
import state.StateHolder

/**
 * The app's shared objects, created once by NorlelinApp.onCreate.
 */
class AppContainer(app: Application) {
    val database: AppDatabase = AppDatabase.build(app)
    val stateHolder = StateHolder(app)
    val epgDownloader = stateHolder
    val epgImporter = EpgImporter2(app, database, epgDownloader)
}
