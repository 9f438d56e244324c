/*
 * Saves recognized records and refreshes home. saveRecords receives the draft, its source type and
 * the ready state's subjects. On success, the pending draft and the status are cleared, and a
 * reloaded home state updated with the saved ids goes to the callback.
 */
package app.homework

import androidx.compose.runtime.MutableState
import com.valsavo.feature.eveningtalk.EveningTalkRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 识别结果的保存动作：
 * 1. 调用 eveningTalkRepository 保存识别结果；
 * 2. 成功后清空识别结果并按当前日期重新加载内容；失败时把错误暴露给 UI；
 * 3. 无论成败都结束忙碌状态。
 */
private suspend fun CoroutineScope.savePetRecord(
    callback: (HomeUiState) -> Unit,
    client: EveningTalkRepository,
    request: HomeworkAiSaveDraft,
    petState: HomeUiState?,
    statusState: MutableState<String?>,
    loadingState: MutableState<HomeworkAiSaveDraft?>,
    deps: AppDependencies,
    inputState: MutableState<String>,
    busyState: MutableState<Boolean>,
) {
    try {
        runCatching {
            val currentEntry = petState as? HomeReadyState
            client.saveRecords(
                request.saveDraft,
                request.sourceType,
                currentEntry?.homeUiState?.subjects ?: emptyList(),
            )
        }.onSuccess { savedIds ->
            loadingState.value = null
            statusState.value = null
            // A failed reload is dropped: the callback is not called and no status is set, even
            // though the save already succeeded.
            runCatching {
                val currentDate = deps.startupController.loadHomeState(inputState.value)
                withUpdatedIds(currentDate, savedIds.toSet())
            }.onSuccess(callback)
        }.onFailure {
            // On a failed save, loadingState still holds the draft, so it can be saved again.
            statusState.value = it.message ?: "保存失败，识别结果已保留，请重试"
        }
    } finally {
        busyState.value = false
    }
}
