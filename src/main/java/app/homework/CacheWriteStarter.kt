package app.homework

import app.mistake.MistakeDetailEditor
import app.mistakes.MistakeSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The job ActionHandler launches for a detail edit (its last argument is the launch's unused continuation slot). */
class CacheWriteStarter(
    private val cache: MistakeSync,
    private val id: String,
    private val editor: MistakeDetailEditor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Runs the write on the IO dispatcher; CacheWriter already swallows its failures.
        return withContext(Dispatchers.IO) { CacheWriter(cache, id, editor) }
    }
}
