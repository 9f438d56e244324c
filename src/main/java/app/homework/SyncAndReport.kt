/*
 * Runs syncHomeTask for the task's id with the given loaders and two callbacks that share itemVar.
 */
package app.homework

import app.home.HomeActiveTask
import androidx.compose.runtime.MutableState
import callbacks.SyncReportCallback

private suspend fun syncAndReport(
    info: HomeActiveTask,
    adb: SupportSink,
    loadHomeTasks: suspend () -> Unit,
    handleAuthFailure: suspend () -> Unit,
    onSynced: suspend () -> Unit,
    itemVar: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
) {
    try {
        EveningTalkComposables.syncHomeTask(
            info.taskId, adb, loadHomeTasks, handleAuthFailure, onSynced,
            StateCallback(7, itemVar), SyncReportCallback(3, info, itemVar),
        )
    } finally {
        // The finally block sets isLoading to false whether the sync returns or throws.
        isLoading.value = false
    }
}
