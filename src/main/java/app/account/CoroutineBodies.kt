package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs body as the coroutine a Java caller launched with this class as its block (N3.y_2.s hands the
 * block the scope and a continuation): the result, or the suspension marker.
 */
@Suppress("UNCHECKED_CAST")
internal fun runAsCoroutineBody(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
