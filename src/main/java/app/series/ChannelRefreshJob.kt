/*
 * Forwards to w_2.i with the repository and a fixed 0.
 */
package app.series

import x.w_2

internal suspend fun channelRefreshJob(repository: w_2) {
    w_2.i(repository, 0)
}
