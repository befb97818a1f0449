/*
 * Each task class stores its arguments in one of the suspend bodies (RecordOpenedChannel,
 * PositionPollLoop, SaveProgress, RetryReload). It then exposes that body as a two-argument
 * function, which launch calls with the scope and a continuation. PlayerTask.invoke starts the
 * body straight away on the calling thread, without passing it through a dispatcher first.
 */
package app.history

import com.norlelin.tv.data.db.ChannelEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine PlayerViewModel launches: the launch block runs [body]. The constructors' last argument is
 * where the compiled lambdas kept their continuation; launch brings its own, so it is not used.
 */
abstract class PlayerTask(private val body: suspend (CoroutineScope) -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A suspend (CoroutineScope) -> Unit and a suspend CoroutineScope.() -> Unit are the same
        // function type. Assigning body to the receiver form lets it be started with scope as its
        // only argument.
        val block: suspend CoroutineScope.() -> Unit = body
        // This returns the suspension marker if the body suspends, and otherwise the body's own
        // result. A suspended body later resumes continuation when it ends.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** Records an opened channel in the history. */
class ChannelOpenedTask(viewModel: PlayerViewModel, channel: ChannelEntity, completion: Continuation<*>?) :
    PlayerTask(RecordOpenedChannel(viewModel, channel))

/** Follows the position while a channel plays, saving it now and then. */
class PlaybackMonitorTask(viewModel: PlayerViewModel, completion: Continuation<*>?) : PlayerTask(PositionPollLoop(viewModel))

/** Saves the position and duration of an on-demand title. */
class SavePositionTask(viewModel: PlayerViewModel, channel: ChannelEntity, positionMs: Long, durationMs: Long, completion: Continuation<*>?) :
    PlayerTask(SaveProgress(viewModel, channel, positionMs, durationMs))

/** Reloads a failed channel after a delay that grows with the attempt. */
class RetryTask(attempt: Int, viewModel: PlayerViewModel, channel: ChannelEntity, completion: Continuation<*>?) :
    PlayerTask(RetryReload(attempt, viewModel, channel))
