package app.homework

import app.mistake.MistakeDetailEditor
import app.mistakes.MistakeSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheWriteStarter(cache: MistakeSync, id: String, editor: MistakeDetailEditor) {
    // Runs the write on the IO dispatcher; CacheWriter already swallows its failures.
    return withContext(Dispatchers.IO) { CacheWriter(cache, id, editor) }
}
