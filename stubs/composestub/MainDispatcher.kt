// Stand-in part of the Compose runtime: the coroutine dispatcher of effects and recomposition, running on the main looper (delays too).
package composestub

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

@OptIn(InternalCoroutinesApi::class)
object MainDispatcher : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Composition.mainHandler().post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { continuation.resume(Unit) }
        Composition.mainHandler().postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { Composition.mainHandler().removeCallbacks(resume) }
    }

    override fun toString(): String = "MainDispatcher"
}
