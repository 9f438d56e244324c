// Stand-in part of the Compose runtime: effects kept in the composition (LaunchedEffect, DisposableEffect, rememberCoroutineScope) and the suspend-call helper.
package composestub

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspend function object (a Function2 of receiver and continuation, as compiled coroutine lambdas are). */
@Suppress("UNCHECKED_CAST")
suspend fun callSuspend(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, cont)
    }

/** LaunchedEffect: block (suspend CoroutineScope.() -> Unit) runs on the main looper while remembered. */
class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        // The receiver is the coroutine's scope under the first commit's name for it (N3.w), which its effect classes cast to.
        job = CoroutineScope(MainDispatcher).launch { callSuspend(block, object : N3.w, CoroutineScope by this {}) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** DisposableEffect: effect (a Function1 of v0.F_2 giving a DisposableEffectResult) runs when remembered, its result is disposed when forgotten. */
class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fns.invoke(effect, v0.F_2())
    }

    override fun onForgotten() {
        (result as? DisposableEffectResult)?.dispose()
        result = null
    }
}

/** rememberCoroutineScope: a scope on the main looper, cancelled when it leaves the composition. */
class CompositionScope : RememberObserver, CoroutineScope {
    override val coroutineContext = SupervisorJob() + MainDispatcher

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}
