package app.account

import androidx.core.content.edit
import app.auth.AccountApi
import app.auth.AuthApi
import app.mistakes.TagRepository
import app.sync.EntityType
import app.sync.LocalSyncRecord
import app.sync.SyncRepository2
import app.tint.ResourceTintHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import consent.ConsentManager
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SyncRepository(
    private val remoteApi: ResourceTintHelper,
    private val localStore: AccountApi,
    private val settingsStore: AuthApi,
    private val dataSource: SyncRepository2?,
    private val goalStore: SettingsRepository,
    private val statsClient: TagRepository?,
    private val consentManager: ConsentManager,
) {

    /**
     * Gives a null count when there is no session or no stats client, so a stale count is never
     * shown.
     */
    suspend fun refreshRecordCount(state: SettingsUiState): SettingsUiState {
        val session = remoteApi.readSession() ?: return state.copy(customSubjectCount = null)
        val statsStore = statsClient ?: return state.copy(customSubjectCount = null)
        val subjectCount = statsStore.dao.loadCustomSubjects().size
        val current = remoteApi.readSession()
        // The count is only kept if the signed-in account did not change meanwhile.
        val accountChanged = current == null ||
            current.userId != session.userId ||
            current.workspaceId != session.workspaceId ||
            current.deviceId != session.deviceId
        return state.copy(
            customSubjectCount = if (accountChanged) null else subjectCount,
        )
    }

    suspend fun loadSyncSnapshot(): SettingsUiState {
        val sync = loadProgressSummary()
        val general = SettingsGeneralState(
            appearanceMode = goalStore.getAppearanceMode(),
            languageTag = goalStore.getLanguage(),
        )
        val reminder = loadReminderSettings()
        goalStore.getMonitorSettings()
        val monitorSettings = StudyMonitorSettings()
        val baseState = SettingsUiState(
            account = ProfileRecord,
            sync = sync,
            general = general,
            reminder = reminder,
            monitorSettings = monitorSettings,
            analyticsConsent = consentManager.currentConsent(),
        )
        // Without a session the base state is returned with no subject count applied.
        val session = remoteApi.readSession() ?: return baseState
        val customSubjectCount = statsClient?.let { it.dao.loadCustomSubjects()?.size }
        return withContext(Dispatchers.IO) {
            baseState.copy(
                customSubjectCount = customSubjectCount,
            )
        }
    }

    suspend fun loadReminderSettings(): ResendPolicy {
        val record = dataSource?.let { selectPreferredRecord(it) }
        val imported = record?.payloadJson?.let { payload ->
            runCatching {
                val json = JSONObject(payload)
                // Missing keys take defaults: 30 minutes, enabled, reminder off.
                ResendPolicy(
                    minutes = json.optInt("dailyTargetMinutes", 30),
                    hasEmail = json.optBoolean("isEnabled", true),
                    isCodeSent = json.optBoolean("isReminderEnabled", false),
                    errorMessage = payload,
                )
            }.getOrNull()
        }
        // Falls back to the stored settings when there is no data source, no matching record, or a
        // payload that is not valid JSON.
        val base = imported ?: goalStore.getSettingsFlow()
        // Both flags are always reported as switched off.
        return base.copy(hasEmail = false, isCodeSent = false)
    }

    suspend fun loadProgressSummary(): SyncOverview {
        val dataSource = dataSource ?: return SyncDefaults
        val counts = dataSource.getSyncCounts()
        val meta = dataSource.getSyncState()
        // Failed changes are kept out of the pending figure: 10 queued with 3 failed shows 7
        // pending and 3 failed.
        return SyncSummary(
            pendingChanges = counts.queuedCount - counts.failedCount,
            failedChanges = counts.failedCount,
            abandonedChanges = counts.abandonedCount,
            deadLetterChanges = counts.deadLetterCount,
            lastSyncAt = meta?.lastSyncAt,
            lastError = meta?.lastError,
            inProgress = meta?.inProgress ?: false,
        )
    }

    /**
     * With no session this loads one; otherwise it imports the existing records. The state
     * returned carries no sync summary or subject count.
     */
    suspend fun loadSyncResult(): SettingsUiState {
        val session = remoteApi.readSession()
        if (session == null) {
            remoteApi.loadSession()
        } else {
            withContext(Dispatchers.IO) {
                dataSource?.importExistingSessionRecords(session)
            }
        }
        val general = SettingsGeneralState(
            appearanceMode = goalStore.getAppearanceMode(),
            languageTag = goalStore.getLanguage(),
        )
        val reminder = loadReminderSettings()
        goalStore.getMonitorSettings()
        return SettingsUiState(
            account = ProfileRecord,
            general = general,
            reminder = reminder,
            monitorSettings = StudyMonitorSettings(),
            analyticsConsent = consentManager.currentConsent(),
        )
    }

    suspend fun updateConsent(consent: AnalyticsConsent): SettingsUiState {
        when (consent) {
            // Undecided leaves the stored choice untouched.
            AnalyticsConsent.Undecided -> Unit
            AnalyticsConsent.Accepted -> {
                // Read before the preference is written, so onConsentAccepted runs only on a
                // change into Accepted and not on a repeated accept.
                val wasAccepted = consentManager.currentConsent() == AnalyticsConsent.Accepted
                consentManager.settings.preferences.edit {
                    putString("analytics_consent", "Accepted")
                }
                if (!wasAccepted) {
                    consentManager.onConsentAccepted()
                }
            }
            AnalyticsConsent.Declined -> {
                consentManager.settings.preferences.edit {
                    putString("analytics_consent", "Declined")
                }
                // The analytics SDK is switched off only when it is active and its policy grant is
                // still pending; otherwise only the stored choice changes.
                if (consentManager.umengActive && consentManager.tintList.policyPending) {
                    UMConfigure.submitPolicyGrantResult(consentManager.tintList.context.applicationContext, false)
                    MobclickAgent.disable()
                    consentManager.tintList.disabled = true
                }
            }
        }
        return loadSyncSnapshot()
    }

    suspend fun uploadSessionRecord(workspaceId: String, deviceId: String): SettingsUiState {
        // Throws when nobody is signed in. Without a data source nothing is written, but a fresh
        // snapshot is still returned.
        val session = remoteApi.readSession() ?: throw IllegalArgumentException("missing session")
        withContext(Dispatchers.IO) {
            dataSource?.upsertScope(session, workspaceId, deviceId)
        }
        return loadSyncSnapshot()
    }

    suspend fun uploadSessionRecordWithGroup(
        workspaceId: String,
        deviceId: String,
        groupId: String,
    ): SettingsUiState {
        val session = remoteApi.readSession() ?: throw IllegalArgumentException("missing session")
        withContext(Dispatchers.IO) {
            dataSource?.importSubjectSetRecord(
                session = session,
                workspaceId = workspaceId,
                deviceId = deviceId,
                subjectSetId = groupId,
            )
        }
        return loadSyncSnapshot()
    }

    suspend fun removeLocalRecord(recordId: String) {
        val session = remoteApi.readSession() ?: throw IllegalArgumentException("missing session")
        return withContext(Dispatchers.IO) {
            dataSource?.invalidateScope(recordId, session.accountId)
        }
    }

    /**
     * The purge is scoped by the current session; userId only picks which learning goals are
     * reset.
     */
    suspend fun removeSessionRecords(userId: String): SettingsUiState {
        val session = remoteApi.readSession() ?: throw IllegalArgumentException("missing session")
        withContext(Dispatchers.IO) {
            dataSource?.purgeAccountData(session)
            goalStore.resetLearningGoals(userId)
        }
        return loadSyncSnapshot()
    }

    suspend fun removeUserRecords(userId: String, deviceId: String): SettingsUiState {
        val session = remoteApi.readSession() ?: throw IllegalArgumentException("missing session")
        withContext(Dispatchers.IO) {
            dataSource?.deactivateUserRecords(userId, session.accountId, deviceId)
            goalStore.resetLearningGoals(userId)
        }
        return loadSyncSnapshot()
    }

    suspend fun resetLocalData() {
        val session = remoteApi.readSession() ?: throw IllegalArgumentException("missing session")
        return withContext(Dispatchers.IO) {
            dataSource?.clearSession(session)
            goalStore.resetLearningGoals(session.workspaceId)
        }
    }

    /**
     * Only records whose payload decodes and whose id is a UUID compete. The fixed-id test ranks
     * first, then the newest clientUpdatedAt; recordId breaks the last ties so the same record
     * always wins.
     */
    suspend fun selectPreferredRecord(dataSource: SyncRepository2): LocalSyncRecord? {
        return dataSource.getActiveRecords(EntityType.LearningGoals)
            .filter { LearningGoalsPayload.decode(it.payloadJson, 0L) != null }
            .filter(::isUuidRecord)
            .maxWithOrNull(
                compareBy<LocalSyncRecord> { K3.q_2.F0(it.recordId, "00000000-0000-0000-0000-000000000101") }
                    .thenBy { it.clientUpdatedAt }
                    .thenBy { it.recordId }
            )
    }

    /**
     * A malformed id makes UUID.fromString throw, which counts here as false.
     */
    private fun isUuidRecord(record: LocalSyncRecord): Boolean =
        runCatching { UUID.fromString(record.recordId) }.isSuccess
}
