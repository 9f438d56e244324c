package app.account

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** How the account forms run the suspend calls their screen hands them (Java function objects of the texts). */
object AccountForms {
    /**
     * Runs call (a suspend function of args.size texts, as a FunctionN taking a continuation last) as the
     * coroutine body whose continuation is given, then onDone with null, or the message of the failure (the
     * server's reason) when it threw.
     */
    @JvmStatic
    fun run(continuation: Any?, call: Any, args: Array<Any?>, onDone: (Any?) -> Any?): Any? =
        runAsCoroutineBody(continuation) {
            val error = try {
                callSuspend(call, args)
                null
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (failure: Exception) {
                failure.message ?: "操作失败"
            }
            onDone(error)
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callSuspend(call: Any, args: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val continuation = s3.c_2.of(cont)
        when (args.size) {
            0 -> (call as Function1<Any?, Any?>).invoke(continuation)
            1 -> (call as Function2<Any?, Any?, Any?>).invoke(args[0], continuation)
            2 -> (call as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], continuation)
            else -> (call as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], continuation)
        }
    }
}
