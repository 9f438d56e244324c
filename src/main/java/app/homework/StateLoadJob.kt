package app.homework

import androidx.compose.runtime.MutableState
import app.account.SettingsUiState
import app.account.copy

/**
 * Reloads the settings shown after the custom-subject manager closes (LaunchAction2 variant 2): a fresh snapshot,
 * keeping the account part already loaded.
 */
internal class StateLoadJob(
    private val deps: AppDependencies,
    completion: Any?,
    private val stateHolder: MutableState<SettingsUiState>,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = app.account.runAsCoroutineBody(continuation) {
        val snapshot = deps.settingsController.loadSyncSnapshot()
        stateHolder.value = snapshot.copy(accountState = stateHolder.value.accountState)
    }
}
