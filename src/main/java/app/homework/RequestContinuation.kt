/*
 * Uploads the session record with its group through the settings controller, then hands the result
 * to the continuation callback.
 */
package app.homework

internal class RequestContinuation(
    private val continuation: (Any?) -> Unit,
    private val repository: AppDependencies,
) {
    suspend operator fun invoke(fetched: String, header: String, footer: String) {
        val result = repository.settingsController
            .uploadSessionRecordWithGroup(
                fetched,
                header,
                footer,
            )
        // Reached only after the upload returns, so a thrown exception skips the callback.
        continuation(result)
    }
}
