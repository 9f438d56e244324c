package app.account

import androidx.core.content.edit
import app.auth.AccountApi
import app.auth.AuthApi
import app.auth.AuthSession
import app.auth.SessionRepository
import app.auth.SmsBindCodeResponse
import app.sync.EntityType
import app.sync.LocalSyncRecord
import app.sync.SyncRepository2
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import consent.ConsentManager
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The settings controller (AppDependencies.settingsController): the settings snapshot (appearance,
 * language, learning goal, sync figures, analytics consent) and the account-and-security calls.
 * remoteApi is the session store, localStore the account API, settingsStore the auth API; the account
 * calls run the request blocks in this package (SendBindSmsAction, UnbindPhoneAction, SetPasswordAction,
 * ChangePasswordRequest, LogoutAction …) with the stored session.
 */
class SyncRepository(
    @JvmField val remoteApi: SessionRepository,
    @JvmField val localStore: AccountApi,
    @JvmField val settingsStore: AuthApi,
    private val dataSource: SyncRepository2?,
    @JvmField val goalStore: SettingsRepository,
    private val statsClient: CustomSubjectCatalog?,
    private val consentManager: ConsentManager,
) {

    /**
     * Gives a null count when there is no session or no stats client, so a stale count is never
     * shown.
     */
    suspend fun refreshRecordCount(state: SettingsUiState): SettingsUiState {
        val session = remoteApi.readSession() ?: return state.copy(customSubjectCount = null)
        val statsStore = statsClient ?: return state.copy(customSubjectCount = null)
        val subjectCount = statsStore.loadCustomSubjects().size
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
        val general = SettingsGeneralState(goalStore.getAppearanceMode(), goalStore.getLanguage())
        val reminder = loadReminderSettings()
        goalStore.getMonitorSettings()
        val monitorSettings = StudyMonitorSettings()
        val baseState = SettingsUiState(
            ProfileRecord,
            sync,
            general,
            reminder,
            monitorSettings,
            consentManager.currentConsent(),
            null,
        )
        // Without a session the base state is returned with no subject count applied.
        val session = remoteApi.readSession() ?: return baseState
        val customSubjectCount = statsClient?.let { it.loadCustomSubjects().size }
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
                    json.optInt("dailyTargetMinutes", 30),
                    json.optBoolean("isEnabled", true),
                    json.optBoolean("isReminderEnabled", false),
                    payload,
                )
            }.getOrNull()
        }
        // Falls back to the stored settings when there is no data source, no matching record, or a
        // payload that is not valid JSON.
        val base = imported ?: goalStore.getSettingsFlow()
        // Both flags are always reported as switched off.
        return ResendPolicy(base.intervalSeconds, false, false, base.errorMessage)
    }

    suspend fun loadProgressSummary(): SyncState {
        val dataSource = dataSource ?: return SyncDefaults
        val counts = dataSource.getSyncCounts()
        val meta = dataSource.readState()
        // Failed changes are kept out of the pending figure: 10 queued with 3 failed shows 7
        // pending and 3 failed.
        return SyncSummary(
            pendingChanges = counts.queuedCount - counts.failedCount,
            failedChanges = counts.failedCount,
            // The store counts records the server refused as conflicted, and queued changes that
            // used up their attempts as failed (its dead letters).
            abandonedChanges = counts.conflictedCount,
            deadLetterChanges = counts.failedCount,
            lastSyncAt = meta?.lastSyncAt,
            // The store keeps no last error and no running flag.
            lastError = null,
            inProgress = false,
        )
    }

    /**
     * Signs out: with a stored session, POSTs auth/logout with its token (errors are swallowed) and
     * clears the stored session if it still holds that token (LogoutAction); with none, clears the
     * store. The state returned carries no account, sync summary or subject count.
     */
    suspend fun loadSyncResult(): SettingsUiState {
        val session = remoteApi.readSession()
        if (session == null) {
            remoteApi.loadSession()
        } else {
            N3.y_2.withContext(Dispatchers.IO, LogoutAction(this, session, null))
        }
        val general = SettingsGeneralState(goalStore.getAppearanceMode(), goalStore.getLanguage())
        val reminder = loadReminderSettings()
        goalStore.getMonitorSettings()
        return SettingsUiState(
            ProfileRecord,
            SyncDefaults,
            general,
            reminder,
            StudyMonitorSettings(),
            consentManager.currentConsent(),
            null,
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

    /** The stored session; the account calls need one. */
    private suspend fun requireSession(): AuthSession =
        remoteApi.readSession() ?: throw IllegalArgumentException("missing session")

    /**
     * Binds phone to the account with the SMS code sent to it (POST auth/phone {phone, code}), then
     * returns a fresh snapshot.
     */
    suspend fun uploadSessionRecord(phone: String, code: String): SettingsUiState {
        val session = requireSession()
        val body = AuthApi.buildJsonObject(o3.i_2("phone", phone), o3.i_2("code", code))
        withContext(Dispatchers.IO) {
            localStore.requestJson("auth/phone", session.accessToken, body, "POST")
        }
        return loadSyncSnapshot()
    }

    /**
     * Changes the login password (ChangePasswordRequest: POST auth/password/change), then returns a
     * fresh snapshot.
     */
    suspend fun uploadSessionRecordWithGroup(
        currentPassword: String,
        newPassword: String,
        confirmation: String,
    ): SettingsUiState {
        val session = requireSession()
        N3.y_2.withContext(
            Dispatchers.IO,
            ChangePasswordRequest(this, session, currentPassword, newPassword, confirmation, null),
        )
        return loadSyncSnapshot()
    }

    /** Sends the SMS code for binding phone (SendBindSmsAction: POST auth/sms/send-bind). */
    suspend fun removeLocalRecord(phone: String): SmsBindCodeResponse {
        val session = requireSession()
        return N3.y_2.withContext(Dispatchers.IO, SendBindSmsAction(this, phone, session, null)) as SmsBindCodeResponse
    }

    /**
     * Unbinds the account's phone with the SMS code sent to it (UnbindPhoneAction: DELETE
     * auth/phone), then returns a fresh snapshot.
     */
    suspend fun removeSessionRecords(code: String): SettingsUiState {
        val session = requireSession()
        N3.y_2.withContext(Dispatchers.IO, UnbindPhoneAction(this, code, session, null))
        return loadSyncSnapshot()
    }

    /**
     * Sets the first login password (SetPasswordAction: POST auth/password/setup), then returns a
     * fresh snapshot.
     */
    suspend fun removeUserRecords(password: String, confirmation: String): SettingsUiState {
        val session = requireSession()
        N3.y_2.withContext(Dispatchers.IO, SetPasswordAction(session, password, confirmation, this, null))
        return loadSyncSnapshot()
    }

    /** Sends the SMS code for unbinding the account's phone (SendUnbindSmsAction: POST auth/sms/send-unbind). */
    suspend fun resetLocalData(): SmsBindCodeResponse {
        val session = requireSession()
        return N3.y_2.withContext(Dispatchers.IO, SendUnbindSmsAction(this, session, null)) as SmsBindCodeResponse
    }

    /** The same snapshot as loadSyncSnapshot, after a manual sync request or a language change. */
    suspend fun refreshSyncSnapshot(): SettingsUiState = loadSyncSnapshot()

    /** Stores the appearance mode and returns a fresh snapshot. */
    suspend fun updateAppearanceMode(mode: AppearanceMode): SettingsUiState {
        goalStore.setAppearanceMode(mode)
        return loadSyncSnapshot()
    }

    /** Stores the app language and returns a fresh snapshot; the activity applies it when it is recreated. */
    suspend fun updateLanguage(language: AppLanguage): SettingsUiState {
        goalStore.setLanguage(language)
        return loadSyncSnapshot()
    }

    /**
     * Stores the daily learning goal, snapped to 5..60 minutes in steps of 5: in the preferences, and
     * with a sync store also as the preferred LearningGoals record (queued for the server), keeping
     * its enabled and reminder flags. Returns a fresh snapshot.
     */
    suspend fun updateLearningGoal(minutes: Int): SettingsUiState {
        val snapped = ResendPolicy(minutes, 0).intervalSeconds
        goalStore.setLearningGoalMinutes(snapped)
        val dataSource = dataSource
        if (dataSource != null) {
            val existing = dataSource.getLocalRecord(EntityType.LearningGoals, PREFERRED_GOAL_ID)
            val payload = existing?.payloadJson?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
            payload.put("dailyTargetMinutes", snapped)
            if (!payload.has("isEnabled")) payload.put("isEnabled", true)
            if (!payload.has("isReminderEnabled")) payload.put("isReminderEnabled", false)
            dataSource.enqueueRecord(
                EntityType.LearningGoals,
                PREFERRED_GOAL_ID,
                existing?.version,
                payload.toString(),
                Instant.now().toString(),
            )
        }
        return loadSyncSnapshot()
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
                compareBy<LocalSyncRecord> { K3.q_2.F0(it.recordId, PREFERRED_GOAL_ID) }
                    .thenBy { it.clientUpdatedAt }
                    .thenBy { it.recordId }
            )
    }

    /**
     * A malformed id makes UUID.fromString throw, which counts here as false.
     */
    private fun isUuidRecord(record: LocalSyncRecord): Boolean =
        runCatching { UUID.fromString(record.recordId) }.isSuccess

    private companion object {
        /** The learning-goal record every device writes, so it wins over older random ids. */
        const val PREFERRED_GOAL_ID = "00000000-0000-0000-0000-000000000101"
    }
}
