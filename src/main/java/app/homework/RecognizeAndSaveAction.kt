/*
 * Runs homework recognition for a pending crop. It shows a status, then decodes and compresses the
 * image on the IO dispatcher and clears the previous result. Last, it passes the bytes to
 * awaitTaskResultAndSave with callbacks that write status, recognition and save messages into
 * their states.
 */
package app.homework

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AI 识别链的完整动作：
 * 1. 状态区显示 "正在识别..."
 * 2. 切到 IO 线程准备图片数据
 * 3. 清空上一次的结果后交给 [awaitTaskResultAndSave] 识别并保存
 */
private suspend fun CoroutineScope.recognizeAndSave(
    deps: AppDependencies,
    crop: PendingHomeworkAiCrop,
    statusState: MutableState<String?>,
    resultState: MutableState<HomeworkTaskDraft?>,
    recognitionState: MutableState<String?>,
    saveState: MutableState<String?>,
) {
    statusState.value = "正在识别..."

    // 1) 切到 IO 线程做解码/压缩，避免阻塞主 UI
    val decodedBytes = withContext(Dispatchers.IO) {
        compressHomeworkImageFullSize(
            decodeHomeworkImageWithFallback(crop.bytes, crop.label),
        )
    }

    // 2) 清空上一次的结果，再交给识别与保存流程
    resultState.value = null
    // Each lambda writes directly into one state, so a later message replaces the earlier one.
    awaitTaskResultAndSave(
        deps,
        decodedBytes,
        crop.label,
        { statusState.value = it },
        { recognitionState.value = it },
        { saveState.value = it },
    )
}
