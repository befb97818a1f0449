/*
 * Connects the given collector to one of three database streams, chosen by the integer passed to
 * the constructor and keyed by the id given on each call. Type 0 reads favorite URLs wrapped in
 * ListAsSetFlow, type 1 reads history, and any other type reads favorites of the series content
 * type.
 */
package app.playlist3

import com.norlelin.tv.data.db.ContentType
import kotlinx.coroutines.flow.FlowCollector

class ObserveFavoritesFlow(private val type: Int, private val repository: PlayerViewModel) {

    public open suspend operator fun invoke(collector: FlowCollector<Any?>, value: Number) {
        // Any Number is accepted and narrowed to Long, so a fractional id loses its fraction: 3.7
        // becomes 3.
        val longValue: Long = value.toLong()

        // Negative ids yield an empty result instead of querying the database.
        when (this.type) {
            0 -> {
                if (longValue < 0) {
                    androidx.lifecycle.A_2(7, emptySet<Any?>()).collect(collector)
                    // Returning right after the empty fallback is collected means the database
                    // query below is never reached.
                    return
                }
                ListAsSetFlow(repository.database.favorites().observeUrls(longValue)).collect(collector)
            }

            1 -> {
                if (longValue < 0) {
                    androidx.lifecycle.A_2(7, emptyList<Any?>()).collect(collector)
                    return
                }
                repository.database.history().observe(longValue).collect(collector)
            }

            else -> {
                if (longValue < 0) {
                    androidx.lifecycle.A_2(7, emptyList<Any?>()).collect(collector)
                    return
                }
                repository.database.favorites().observeByType(longValue, ContentType.SERIES).collect(collector)
            }
        }
    }
}
