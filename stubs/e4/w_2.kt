// Stand-in for kotlinx.coroutines' ProducerCoroutine under a shortened name: n is its channel, and n.c(value)
// offers a value without suspending (trySend).
package e4

import kotlinx.coroutines.channels.SendChannel

class w_2(channel: SendChannel<Any?>) {
    @JvmField
    val n = Sender(channel)

    class Sender(private val channel: SendChannel<Any?>) {
        fun c(value: Any?) = channel.trySend(value)
    }
}
