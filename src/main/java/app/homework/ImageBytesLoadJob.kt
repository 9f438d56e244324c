/*
 * Reads a photo file's bytes away from the main thread and stores them in the given state as a
 * pending mistake crop.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.storage.PhotoFile as ScanEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageBytesLoadJob(
    private val source: ScanEvent,
    private val resultState: MutableState<PendingMistakeAiCrop?>,
) : (Any?, Any?) -> Any? {
    /** The coroutine-body form MultiActionCallback builds and launches (the continuation is not kept). */
    constructor(source: ScanEvent, resultState: MutableState<PendingMistakeAiCrop?>, completion: Any?) : this(source, resultState)

    /**
     * The scope argument is ignored; run() becomes the coroutine body under the supplied
     * continuation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = app.account.runAsCoroutineBody(continuation) { run() }

    suspend fun run() {
        // The read runs on Dispatchers.IO, and a result that is not a ByteArray throws
        // ClassCastException before the state changes.
        val bs = N3.y_2.withContext(Dispatchers.IO, FileReadCoroutine(source, null)) as ByteArray
        resultState.value = PendingMistakeAiCrop(bs)
    }
}
