/*
 * Writes a mistake detail edit to the cache, ignoring any failure.
 */
package app.homework

import app.mistake.MistakeDetailEditor
import app.mistakes.MistakeSync

suspend fun CacheWriter(cache: MistakeSync, id: String, editor: MistakeDetailEditor) {
    runCatching { cache.updateMistakeDetail(id, editor) }
}
