/*
 * A fun interface with one suspend method whose String result is the reply text.
 */
package app.remote

/**
 * Takes a list sent from a phone to the pairing server and answers with the message that the
 * result page shows; a failure is shown as the error.
 */
fun interface PlaylistReceiver {
    suspend fun receive(playlist: RemotePlaylist): String
}
