// Stand-in: the awaitClose callback of kotlinx.coroutines ProducerScope under its obfuscated name P3.r_2:
// resumes the waiting continuation once the channel closes.
package P3

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class r_2(@JvmField val a: CancellableContinuation<Unit>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        a.resume(Unit)
    }
}
