package app.homework

import app.sync.SyncRepository2
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class FileListLoader(
    private val client: SyncRepository2,
    private val file: File,
    private val key: String
) {
    suspend fun run(): List<Any> {
        // Any exception from loading except cancellation yields an empty list rather than propagating.
        return runCatching { loadPhotoBitmaps(client, file, key) }.getOrElse { if (it is CancellationException) throw it; emptyList() }
    }
}
