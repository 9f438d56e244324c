package app.homework

import app.sync.SyncRepository2
import java.io.File

class FileListLoader(
    private val client: SyncRepository2,
    private val file: File,
    private val key: String
) {
    suspend fun run(): List<Any> {
        // Any exception from loading yields an empty list rather than propagating.
        return runCatching { loadPhotoBitmaps(client, file, key) }.getOrElse { emptyList() }
    }
}
