package app.homework

import app.account.AppContext

internal class RequestContinuation(
    private val continuation: (Any?) -> Unit,
    private val repository: AppContext,
) {
    /**
     * Exceptions from the upload propagate, so continuation runs only with a successful result.
     */
    suspend operator fun invoke(fetched: String, header: String, footer: String) {
        val result = repository.sessionSyncRepository
            .uploadSessionRecordWithGroup(
                fetched,
                header,
                footer,
            )
        continuation(result)
    }
}
