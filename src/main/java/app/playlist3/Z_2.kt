package app.playlist3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model under its short name: the Java UI passes PlayerViewModel where it names Z_2;
 * PlayerViewModel extends it and sets favoriteUrls, the favourite URLs it reads as a field (favoriteUrlsFlow).
 */
abstract class Z_2(app: Application) : AndroidViewModel(app) {
    lateinit var favoriteUrls: StateFlow<Set<String>>
}
