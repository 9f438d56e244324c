package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.umeng.analytics.MobclickAgent
import common.ReasonReceiver

/**
 * The workspace's sync scheduler (AppDependencies.syncScheduler): each request, with the reason
 * for it, enqueues one run of AndroidServerSyncWorker; logEvent hands an analytics event to Umeng.
 */
class SyncScheduler(context: Context) : ReasonReceiver {
    private val appContext: Context = context.applicationContext ?: context

    @Suppress("UNUSED_PARAMETER")
    fun requestSync(reason: String) {
        val worker = syncWorkerClass() ?: return
        WorkManager.getInstance(appContext).enqueue(OneTimeWorkRequest.from(worker))
    }

    // The worker is looked up by name while com.valsavo.app.AndroidServerSyncWorker is not in the
    // build yet (see bringup-excludes.txt); until then no sync runs.
    private fun syncWorkerClass(): Class<out ListenableWorker>? = runCatching {
        Class.forName("com.valsavo.app.AndroidServerSyncWorker").asSubclass(ListenableWorker::class.java)
    }.getOrNull()

    override fun onReason(reason: String) = requestSync(reason)

    fun logEvent(name: String) {
        MobclickAgent.onEvent(appContext, name)
    }
}
