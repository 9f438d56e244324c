package app.work

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.umeng.analytics.MobclickAgent
import com.valsavo.app.AndroidServerSyncWorker
import common.ReasonReceiver

/**
 * The workspace's sync scheduler (AppDependencies.syncScheduler): each request, with the reason
 * for it, enqueues one run of AndroidServerSyncWorker; logEvent hands an analytics event to Umeng.
 */
class SyncScheduler(context: Context) : ReasonReceiver {
    private val appContext: Context = context.applicationContext ?: context

    @Suppress("UNUSED_PARAMETER")
    fun requestSync(reason: String) {
        WorkManager.getInstance(appContext).enqueue(OneTimeWorkRequest.from(AndroidServerSyncWorker::class.java))
    }

    override fun onReason(reason: String) = requestSync(reason)

    fun logEvent(name: String) {
        MobclickAgent.onEvent(appContext, name)
    }
}
