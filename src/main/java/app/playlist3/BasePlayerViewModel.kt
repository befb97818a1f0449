/*
 * A base view model type that carries one lateinit flow holding the set of favourite URL strings.
 */
package app.playlist3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * PlayerViewModel's base, as the Java UI names it where it passes PlayerViewModel;
 * PlayerViewModel sets favoriteUrls, the favourite URLs it reads as a field (favoriteUrlsFlow).
 */
abstract class BasePlayerViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var favoriteUrls: StateFlow<Set<String>>
}
