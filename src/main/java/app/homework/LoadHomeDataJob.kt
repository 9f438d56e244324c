/*
 * Loads the settings sync snapshot into the source state, then sets the loading flag only after
 * that load returns.
 */
package app.homework

import androidx.compose.runtime.MutableState
import app.account.SettingsUiState

class LoadHomeDataJob(
    private val app: AppDependencies,
    private val source: MutableState<SettingsUiState>,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        source.value = app.settingsController.loadSyncSnapshot()
        loading.value = true
    }
}
