// Stand-in: androidx.work WorkManager (real name): no scheduler and no constraints; enqueue runs the worker's work at once on a
// background thread (the Future gives its Result), run does it on the calling thread. A RETRY result is reported, not retried. getInstance keeps one instance per application context.
package androidx.work

import android.content.Context
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class WorkManager private constructor(private val context: Context) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "WorkManager-standin").apply { isDaemon = true }
    }

    fun enqueue(request: t2.y_2): Future<ListenableWorker.Result> = executor.submit(Callable { run(request) })

    fun run(request: t2.y_2): ListenableWorker.Result {
        val worker = request.workerClass
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.a, 0))
        return try {
            worker.runWork()
        } catch (e: Exception) {
            ListenableWorker.Result.failure()
        }
    }

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        /** The instance of the application context given; a new application (e.g. the next test's) gets a new one. */
        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: synchronized(this) {
                instance?.takeIf { it.context === app } ?: WorkManager(app).also {
                    instance?.executor?.shutdown()
                    instance = it
                }
            }
        }
    }
}
