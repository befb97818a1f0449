package di

import android.app.Application
import com.norlelin.tv.data.db.AppDatabase
import state.StateHolder

/**
 * The app's shared objects, created once by NorlelinApp.onCreate.
 */
class AppContainer(app: Application) {
    val database: AppDatabase = AppDatabase.build(app)
    val stateHolder = StateHolder(app)
}
