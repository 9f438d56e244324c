package app.homework

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageBytesLoadJob(
    private val source: ScanEvent,
    private val resultState: MutableState<PendingMistakeAiCrop?>,
) {
    suspend fun run() {
        // The file is read on the IO dispatcher. The state is written back on the caller's
        // context.
        val bs = withContext(Dispatchers.IO) {
            FileReadCoroutine(source)()
        }
        resultState.value = PendingMistakeAiCrop(bytes = bs)
    }
}
