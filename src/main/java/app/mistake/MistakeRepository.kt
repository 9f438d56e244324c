/*
 * Loads the mistake list for the active session on the IO dispatcher: it fetches from the network,
 * caches the raw response per workspace, and maps it to UI state. A request counter plus a session
 * check make a superseded load, or one whose session changed, return null instead of a state. On
 * failure it falls back to cached data, optionally rebuilt through the resolver, and shows an
 * error only when nothing local exists.
 */
package app.mistake

import app.tint.ResourceTintHelper
import app.ui.study.JsonFileStore
import app.ui.util.ScreenHelpers
import com.valsavo.feature.eveningtalk.EveningTalkRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MistakeRepository(
    private val questionApi: ResourceTintHelper,
    private val userStore: EveningTalkRepository,
    private val resolver: HomeworkSyncer?,
    private val uploader: MistakePhotoDownloader?,
    private val cache: JsonFileStore
) {
    /**
     * Incremented at the start of each load, so only the newest load's id still matches it in
     * isStillCurrent.
     */
    private val requestCounter = AtomicLong(0)

    suspend fun loadMistakes(): MistakesUiState? = withContext(Dispatchers.IO) {
        val requestId = requestCounter.incrementAndGet()
        val activeSession = questionApi.readSession()
            ?: return@withContext MistakesUiState(error = "登录后查看错题本")

        try {
            val response = userStore.fetchMistakes(activeSession.accessToken)
            val userId = activeSession.userId
            val workspaceId = activeSession.workspaceId
            val isStillCurrent = isStillCurrent(requestId, userId, workspaceId)

            // A superseded load returns here before writing, so it does not overwrite the cache
            // entry.
            if (!isStillCurrent) return@withContext null
            cache.write("${workspaceId}/mistakes", ScreenHelpers.toJsonString(response))

            resolver?.collectUploads(response)
            val resolvedDraft = resolveDraft(response)
            val baseState = resolvedDraft ?: MistakeMapper.toSummary(response)
            val syncedState = uploader?.downloadMissingPhotos(activeSession.accessToken, baseState) ?: baseState

            // Checked a second time because the resolver and the photo download run after the
            // first check, and a newer load or a session switch may have begun meanwhile.
            return@withContext if (isStillCurrent(
                    requestId = requestId,
                    userId = activeSession.userId,
                    workspaceId = activeSession.workspaceId
                )
            ) syncedState else null
        } catch (cause: CancellationException) {
            // Rethrown so the coroutine cancels, instead of the Throwable branch treating it as a
            // load failure.
            throw cause
        } catch (cause: Throwable) {
            if (!isStillCurrent(
                    requestId = requestId,
                    userId = activeSession.userId,
                    workspaceId = activeSession.workspaceId
                )
            ) {
                return@withContext null
            }

            val defaultItem = loadDefaultItem()
            val hasNoData = defaultItem.isEmptyState()

            // The fallback is returned if it has content, if a cached response exists, or if the
            // resolver reports items; the error state appears only when all three are absent.
            if (!hasNoData || loadCachedDraft() != null || resolver?.hasMistakeItems() == true) {
                return@withContext defaultItem
            }

            return@withContext MistakesUiState(error = "错题本加载失败，请稍后重试")
        }
    }

    /**
     * Tries the resolver's snapshot of the cached response first, then a plain mapping of the
     * cache, then an empty state.
     */
    suspend fun loadDefaultItem(): MistakesUiState = withContext(Dispatchers.IO) {
        val cachedDraft = loadCachedDraft()
        resolveDraft(cachedDraft)
            ?: cachedDraft?.let(MistakeMapper::toSummary)
            ?: MistakesUiState()
    }

    suspend fun loadCachedDraft(): MistakesViewResponse? {
        val activeSession = questionApi.readSession() ?: return null
        val cachedRaw = cache.read("${activeSession.workspaceId}/mistakes") ?: return null

        // A corrupt cache entry yields null rather than throwing.
        return runCatching {
            ScreenHelpers.photoPage(cachedRaw)
        }.getOrNull()
    }

    suspend fun resolveDraft(response: MistakesViewResponse?): MistakesUiState? {
        return runCatching {
            // With no resolver, this returns null from resolveDraft so that callers map the
            // response directly; exceptions from the snapshot or the mapping also become null.
            val localSnapshot = resolver?.buildSnapshot(response) ?: return null
            MistakeMapper.toSummary(localSnapshot)
        }.getOrNull()
    }

    // A result only counts if no newer load has started and the same session is still active.
    suspend fun isStillCurrent(requestId:Long, userId:String, workspaceId:String): Boolean {
        if (requestCounter.get() != requestId) return false

        val currentSession = questionApi.readSession() ?: return false

        return currentSession.userId == userId && currentSession.workspaceId == workspaceId
    }

    companion object
}
