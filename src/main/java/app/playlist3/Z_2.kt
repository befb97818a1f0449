package app.playlist3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model under its short name: the Java UI passes PlayerViewModel where it names Z_2;
 * PlayerViewModel extends it and sets w, the favourite URLs it reads as a field (seriesFlow).
 */
abstract class Z_2(app: Application) : AndroidViewModel(app) {
    lateinit var w: StateFlow<Set<String>>
}
