// Stand-in: kotlinx.coroutines BuildersKt (launch, runBlocking, withContext, yield) with the few JobSupport
// helpers merged into it, under its obfuscated name N3.y_2; hands on to kotlinx.coroutines.
package N3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

object y_2 {
    /** The state a finished-but-waiting-for-children coroutine reports (JobSupport's marker). */
    @JvmField
    val e: Any = Any()

    /** Calls a first-commit coroutine block (a Function2 of receiver and continuation) from a coroutine. */
    private suspend fun call(block: Any, receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuationFor(cont))
    }

    /**
     * The continuation handed to a block. First-commit blocks cast it to s3.c_2 (kotlin Continuation
     * under its obfuscated name), so this returns an s3.c_2 view of cont.
     */
    private fun continuationFor(cont: Continuation<Any?>): Any = s3.c_2.of(cont)

    /** launch$default: mask bit 1 leaves context empty, bit 2 leaves start DEFAULT. The block gets S3.c_2 as its receiver. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.launch(ctx, st) { call(block, S3.c_2.of(this)) }
    }

    /** runBlocking with an empty context. */
    @JvmStatic
    fun w(block: Any): Any? = v(EmptyCoroutineContext, block)

    /** runBlocking(context) { block() }. */
    @JvmStatic
    fun v(context: CoroutineContext, block: Any): Any? {
        return runBlocking(context) { call(block, S3.c_2.of(this)) }
    }

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? {
        return kotlinx.coroutines.withContext(context) { call(block, S3.c_2.of(this)) }
    }

    /** The context a child coroutine runs in: the parent's with the added one on top. */
    @JvmStatic
    fun h(context: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext = context + added

    @JvmStatic
    suspend fun D() = yield()

    /** Unboxes a completion state (JobSupport's unboxState); states here are never boxed. */
    @JvmStatic
    fun z(state: Any?): Any? = state
}
