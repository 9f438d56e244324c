// Stand-in: Compose produceState / collectAsState internals under their obfuscated names (v0.M0_2 the collecting producer,
// v0.J0_2 and v0.I0_2 the effect blocks that run a producer on a ProduceStateScope); each is a suspend lambda object.
package v0

import composestub.callSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The receiver of a produceState producer: the state, and a coroutine scope. */
class ProduceStateScope(private val state: W_2, override val coroutineContext: CoroutineContext) : W_2 by state, CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun call(body: suspend (Any?) -> Unit, receiver: Any?, continuation: Any?): Any? =
    (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation as Continuation<Any?>)

/** collectAsState's producer: collects flow into the state, in context when one is given. */
class M0_2(private val context: Any?, private val flow: Any?, completion: Any?) : B3.e_2 {
    private val body: suspend (Any?) -> Unit = { receiver ->
        val state = receiver as W_2
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val ctx = context as? CoroutineContext ?: EmptyCoroutineContext
        if (ctx == EmptyCoroutineContext) source.collect { state.value = it }
        else withContext(ctx) { source.collect { state.value = it } }
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? = call(body, receiver, continuation)

    /** invoke, under the name of Function2's obfuscated alias B3.e_2 */
    override fun g(receiver: Any?, continuation: Any?): Any? = invoke(receiver, continuation)
}

/** produceState's effect block (two keys): runs producer on the state. */
class J0_2(private val producer: Any?, private val state: Any?, completion: Any?) : B3.e_2 {
    private val body: suspend (Any?) -> Unit = { receiver ->
        callSuspend(producer!!, ProduceStateScope(state as W_2, (receiver as CoroutineScope).coroutineContext))
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? = call(body, receiver, continuation)

    /** invoke, under the name of Function2's obfuscated alias B3.e_2 */
    override fun g(receiver: Any?, continuation: Any?): Any? = invoke(receiver, continuation)
}

/** produceState's effect block (one key): runs producer on the state. */
class I0_2(private val producer: Any?, private val state: Any?, completion: Any?) : B3.e_2 {
    private val body: suspend (Any?) -> Unit = { receiver ->
        callSuspend(producer!!, ProduceStateScope(state as W_2, (receiver as CoroutineScope).coroutineContext))
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? = call(body, receiver, continuation)

    /** invoke, under the name of Function2's obfuscated alias B3.e_2 */
    override fun g(receiver: Any?, continuation: Any?): Any? = invoke(receiver, continuation)
}
