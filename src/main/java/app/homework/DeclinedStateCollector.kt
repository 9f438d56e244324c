package app.homework

import androidx.compose.runtime.MutableState
import app.account.AnalyticsConsent
import app.account.SettingsUiState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectDeclinedState(
    deps: AppDependencies,
    outputState: MutableState<SettingsUiState?>,
) {
    // Whatever updateConsent returns for the declined choice replaces the shown settings state.
    outputState.value = deps.settingsController.updateConsent(AnalyticsConsent.Declined)
}
