/*
 * Records declined analytics consent when launched as a coroutine body: invoke hands its
 * continuation to runAsCoroutineBody, whose block calls updateConsent and writes the returned
 * settings state into the output state.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.account.AnalyticsConsent
import app.account.SettingsUiState
import kotlinx.coroutines.CoroutineScope

/** The coroutine-body form LaunchAction2 builds and launches (the continuation is not kept). */
class DeclinedStateCollector(
    private val deps: AppDependencies,
    completion: Any?,
    private val outputState: MutableState<SettingsUiState?>,
) : (Any?, Any?) -> Any? {
    /**
     * The block casts scope to CoroutineScope, so any other value there fails that cast.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        app.account.runAsCoroutineBody(continuation) { (scope as CoroutineScope).collectDeclinedState(deps, outputState) }
}

private suspend fun CoroutineScope.collectDeclinedState(
    deps: AppDependencies,
    outputState: MutableState<SettingsUiState?>,
) {
    outputState.value = deps.settingsController.updateConsent(AnalyticsConsent.Declined)
}
