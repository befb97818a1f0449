/*
 * A suspend task that calls receive on the server's listener with one playlist and wraps the
 * outcome in F3.k_2.
 */
package app.remote

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the received list to the server's listener and waits for it; the result (the message, or
 * the failure) comes back boxed for the request handler.
 */
class PlaylistDeliveryTask(
    private val server: PairingServer,
    private val playlist: RemotePlaylist,
) : suspend (CoroutineScope) -> F3.k_2 {
    override suspend fun invoke(scope: CoroutineScope): F3.k_2 =
        F3.k_2(
            try {
                server.listener.receive(playlist)
            } catch (e: Exception) {
                // This catches every Exception, CancellationException included; Errors are not
                // caught here.
                V3.a_2.m(e)
            }
        )
}
