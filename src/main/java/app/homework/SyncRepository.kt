package app.homework

import app.home.DashboardRepository
import app.home.HomeUiState
import app.home.RecurringTodoTemplateRepository
import app.home.copy
import app.tint.ResourceTintHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncRepository(
    val localDb: DashboardRepository,
    private val remoteStore: RecurringTodoTemplateRepository?,
    val settings: ReasonCallback,
    val api: ResourceTintHelper
) {
    suspend fun mergeSync(state: HomeUiState): HomeUiState {
        // With no remote store, or when fetching throws, the given state comes back unchanged.
        val remoteRepository = remoteStore ?: return state
        return runCatching {
            state.copy(recurringTemplates = remoteRepository.fetchTemplates())
        }.getOrDefault(state)
    }

    /**
     * Same load as loadHome but run on the IO dispatcher and typed Any?; loadHome and
     * loadHomeState run on the caller's context.
     */
    suspend fun syncDate(date: String): Any? = withContext(Dispatchers.IO) {
        AppStartLoader(this@SyncRepository, date)
    }

    /** The home of [date] (yyyy-MM-dd): the server's, else the cached one, else failed or signed out. */
    suspend fun loadHome(date: String): ActionState = AppStartLoader(this, date)

    suspend fun loadHomeState(date: String): ActionState = AppStartLoader(this, date)
}
