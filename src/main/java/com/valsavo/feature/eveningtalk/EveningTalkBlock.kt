package com.valsavo.feature.eveningtalk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A Kotlin job in the form the Java files launch and remember: a coroutine block, Function2 of
 * (receiver, continuation) under its obfuscated name B3.e_2, that runs [run].
 */
abstract class EveningTalkBlock : B3.e_2 {
    abstract suspend fun run(receiver: Any?)

    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Unit = { run(it) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
