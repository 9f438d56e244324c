// Stand-in: androidx.room CoroutinesRoom (real name): runs a DAO's callable off the caller's thread (Dispatchers.IO), inside a
// transaction when asked.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: transactions.s_2, inTransaction: Boolean, callable: Callable<R>): R =
        withContext(Dispatchers.IO) {
            if (inTransaction) db.runInTransaction(callable) else callable.call()
        }

    @JvmStatic
    suspend fun <R> execute(
        db: transactions.s_2,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>,
    ): R = execute(db, inTransaction, callable)
}
