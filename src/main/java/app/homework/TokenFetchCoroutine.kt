package app.homework

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Fetches the token for the current query and hands the result to [onResult]. */
internal fun fetchTokenEffect(
    onResult: (Any?) -> Unit,
    services: AppServices,
    query: MutableState<String>,
): suspend CoroutineScope.() -> Unit = {
    onResult(services.tokenFetcher.fetch(query.value))
}
