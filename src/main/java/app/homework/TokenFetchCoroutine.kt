package app.homework

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.homework.AppDependencies as AppServices

/** Deletes the server file named by the current query (TokenFetchJob, with the session token) and hands the result to [onResult]. */
internal fun fetchTokenEffect(
    onResult: (Any?) -> Unit,
    services: AppServices,
    query: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    onResult(TokenFetchJob(services.sessionStore, services.fileApi).run(query.value))
}
