package app.homework

import app.home.DashboardRepository
import app.home.HomeUiState
import app.home.RecurringTodoTemplateRepository
import app.tint.ResourceTintHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncRepository(
    private val localDb: DashboardRepository,
    private val remoteStore: RecurringTodoTemplateRepository?,
    val settings: Analytics,
    val api: ResourceTintHelper
) {
    suspend fun mergeSync(state: HomeUiState): HomeUiState {
        // Without a remote store the state is returned unchanged.
        val remoteRepository = remoteStore ?: return state
        // A failed fetch also keeps the original state, so only recurringTemplates can change.
        return runCatching {
            state.copy(recurringTemplates = remoteRepository.fetchTemplates())
        }.getOrDefault(state)
    }

    suspend fun syncDate(date: String): Any? = withContext(Dispatchers.IO) {
        AppStartLoader(RecordRepository(settings, api), date)
    }
}
