// Stand-in: androidx.work ListenableWorker (real name) and its Result: the base of a worker, made by WorkManager with the app
// context and its WorkerParameters.
package androidx.work

import android.content.Context

abstract class ListenableWorker(appContext: Context, val workerParameters: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    val id get() = workerParameters.id

    val runAttemptCount get() = workerParameters.runAttemptCount

    /** Runs the work on the calling thread and gives its result. */
    abstract fun runWork(): Result

    abstract class Result internal constructor(val name: String) {
        override fun toString(): String = name

        companion object {
            @JvmStatic
            fun success(): Result = Success

            @JvmStatic
            fun failure(): Result = Failure

            @JvmStatic
            fun retry(): Result = Retry
        }
    }

    private object Success : Result("SUCCESS")

    private object Failure : Result("FAILURE")

    private object Retry : Result("RETRY")
}
