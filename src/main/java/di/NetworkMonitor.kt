/*
 * Keeps a connectivity StateFlow. It is seeded from whether an active network exists at
 * construction, then set by the default-network callback.
 */
package di

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the device has a network; views that load from the lists refresh when it changes. */
class NetworkMonitor(context: Context) {
    /**
     * The !! makes construction throw if the system returns no ConnectivityManager.
     */
    private val manager = context.getSystemService(ConnectivityManager::class.java)!!
    private val _connected = MutableStateFlow(manager.activeNetwork != null)
    val connected: StateFlow<Boolean> = _connected

    init {
        // The callback stays registered for the object's whole life, and nothing unregisters it.
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _connected.value = true
            }

            override fun onLost(network: Network) {
                _connected.value = false
            }
        })
    }
}
