package app.home

import app.json.extract.mergeGoalStates
import app.parsing.getRequiredObject
import app.parsing.getRequiredString
import app.parsing.getStringList
import app.parsing.optionalInt
import app.parsing.parseSyncRecord
import app.parsing.requireInt
import app.serialization.TolerantJson
import app.state.toUiState
import app.sync.HomeworkRepository
import app.ui.study.JsonFileStore
import java.time.LocalDate
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import okhttp3.Request

class DashboardRepository(
    private val settingsRepository: ApiClient,
    private val local: HomeworkRepository?,
    private val titleStore: HomeworkRepository?,
    private val localTodos: HomeworkRepository?,
    private val points: HomeworkRepository?,
    private val cache: JsonFileStore,
) {
    suspend fun fetchDashboard(date: String, token: String, userId: String): HomeUiState {
        val dashboardUrl = settingsRepository.retrofit.real
            .newBuilder()
            .addPathSegments("views/dashboard")
            .addQueryParameter("date", date)
            .build()
        val request = Request.Builder()
            .url(dashboardUrl)
            .header("Authorization", "Bearer $token")
            .get()
            .build()
        // A non-2xx status throws IllegalStateException with the code, so nothing is parsed or
        // cached; use closes the response on both paths.
        val rawJson = settingsRepository.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                error("dashboard request failed: ${response.code}")
            }
            // A missing body becomes an empty string, which fails to parse below and is not
            // cached.
            response.body?.string().orEmpty()
        }
        // Parsing runs before the cache write, so a body that cannot be parsed throws before it
        // can overwrite an earlier cached copy.
        val state = parseDashboard(rawJson, date, save = true)
        cache.write(dashboardRoute(userId, date), rawJson)
        return state
    }

    suspend fun loadCachedDashboard(date: String, userId: String): HomeUiState? {
        val route = dashboardRoute(userId, date)
        val cached = cache.read(route)
        if (cached != null) {
            runCatching { parseDashboard(cached, date, save = false) }
                .getOrNull()
                ?.let { return it }
        }

        // No usable cache: build a minimal state from the locally stored todos.
        val todos = localTodos?.getTodosForDashboard(date)?.takeIf { it.isNotEmpty() } ?: return null
        // A date string that LocalDate.parse rejects falls back to the current date.
        val localDate = runCatching { LocalDate.parse(date) }.getOrDefault(LocalDate.now())
        val completed = todos.count { it.payload["isCompleted"] == true }
        val total = todos.size
        val summary = DashboardTodaySummary(
            completed,
            total,
            0,
            null,
        )
        val localFallback = DashboardViewResponse(
            summary,
            todos,
            "",
            null,
            emptyList<ServerBusinessRecord>(),
            emptyList<ServerBusinessRecord>(),
            emptyList<ServerBusinessRecord>(),
            emptyList<ServerBusinessRecord>(),
        )
        val baseState = localFallback.toUiState(localDate)
        val petEntry = HomePetEntryUiState(null, null, null, 0, null, null, 95)
        val todoTitles = titleStore?.let { store ->
            runCatching { store.findLocalTodoTitles() }.getOrDefault(emptyList())
        }.orEmpty()
        return baseState.copy(
            todoTitles = todoTitles,
            petEntry = petEntry,
        )
    }

    /**
     * The root must be a JSON object or jsonObject throws. A pet that is absent or JSON null
     * becomes null, and every list entry goes through parseSyncRecord.
     */
    suspend fun parseDashboard(rawJson: String, date: String, save: Boolean): HomeUiState {
        val localDate = runCatching { LocalDate.parse(date) }.getOrDefault(LocalDate.now())
        val root = TolerantJson.json.parseToJsonElement(rawJson).jsonObject
        val todayJson = root.getRequiredObject("today")
        val dashboard = DashboardViewResponse(
            DashboardTodaySummary(
                todayJson.requireInt("completed_todos_count"),
                todayJson.requireInt("total_todos_count"),
                todayJson.requireInt("study_minutes"),
                todayJson.optionalInt("point_balance"),
            ),
            root.getStringList("today_todos").map(::parseSyncRecord),
            root.getRequiredString("server_time"),
            root["pet"]?.takeIf { it !is JsonNull }?.let { parseSyncRecord(it) },
            root.getStringList("active_goals").map(::parseSyncRecord),
            root.getStringList("point_records").map(::parseSyncRecord),
            root.getStringList("streak_records").map(::parseSyncRecord),
            root.getStringList("custom_subjects").map(::parseSyncRecord),
        )
        // Due items are collected only for freshly fetched data, so replaying the cache does not
        // collect them again; failures there are ignored.
        if (save) {
            local?.let { store -> runCatching { store.collectDueItems(dashboard) } }
        }
        val todoTitles = titleStore?.let { store ->
            runCatching { store.findLocalTodoTitles() }.getOrDefault(emptyList())
        }.orEmpty()
        // The local points not yet synced (added to the server's point_balance); a missing store or
        // failure gives 0.
        val canonicalPointBalance = points?.let { store ->
            runCatching { store.getTotalPoints().toInt() }.getOrDefault(0)
        } ?: 0
        val todoRepository = localTodos
            ?: return dashboard.toUiState(localDate, canonicalPointBalance).copy(todoTitles = todoTitles)
        // Merge the locally stored todos into the server response; keep the server data on failure.
        val mergedDashboard = runCatching {
            // The elvis after getOrDefault also keeps the server data when the merge returns null
            // rather than throwing.
            dashboard.mergeGoalStates(todoRepository.getTodosForDashboard(date))
        }.getOrDefault(dashboard) ?: dashboard
        return mergedDashboard.toUiState(localDate, canonicalPointBalance).copy(todoTitles = todoTitles)
    }

    companion object {
        /**
         * The same key is used by the fetch and the cached load: user u1 on day d maps to
         * dashboard_u1_d, so each user and day has its own entry.
         */
        fun dashboardRoute(userId: String, date: String): String = "dashboard_${userId}_$date"
    }
}
