/*
 * Runs the storage action for key and reports whether it completed without throwing.
 */
package app.homework

import app.mistakes.StorageConfig

class StringActionJob(
    private val repository: StorageConfig,
    private val key: String,
) {
    suspend fun run(): Boolean {
        return runCatching { repository.runAction(key) }.isSuccess
    }
}
