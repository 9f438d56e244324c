// Stand-in: Compose TapGestureDetector internals under the obfuscated name Y.e1_2 (a = the no-op press handler,
// c = awaitFirstDown); no pointer events come here, so awaiting a down waits for ever.
package Y

import kotlinx.coroutines.awaitCancellation

object e1_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    suspend fun c(scope: app.pointer.A_2, pass: Int): a1.r_2 = awaitCancellation()
}
