// Stand-in: androidx.work CoroutineWorker (real name): a worker whose work is the suspend function doWork.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun runWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
