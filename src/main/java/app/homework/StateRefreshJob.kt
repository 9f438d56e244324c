package app.homework

import androidx.compose.runtime.MutableState
import app.account.SettingsUiState
import app.account.copy
import java.util.concurrent.CancellationException

/** State refresher job — refreshes the record count in the settings UI state through the settings controller; clears it on failure, rethrows cancellation. */
internal class StateRefreshJob(
    private val store: AppDependencies,
    private val stateHolder: MutableState<SettingsUiState>
) : (Any?, Any?) -> Any? {
    /** The coroutine-body form LaunchAction2 builds and launches (the continuation is not kept). */
    constructor(store: AppDependencies, completion: Any?, stateHolder: MutableState<SettingsUiState>) : this(store, stateHolder)

    override fun invoke(scope: Any?, continuation: Any?): Any? = app.account.runAsCoroutineBody(continuation) { run() }

    suspend fun run() {
        try {
            val response = store.settingsController.refreshRecordCount(stateHolder.value)
            // Copies from the current value after the suspend call, so changes made during the
            // refresh are kept.
            stateHolder.value = stateHolder.value.copy(customSubjectCount = response.customSubjectCount)
        } catch (cancel: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of clearing the count.
            throw cancel
        } catch (_: Exception) {
            // Any other failure leaves the count unknown (null), not stale.
            stateHolder.value = stateHolder.value.copy(customSubjectCount = null)
        }
    }
}
