package app.settings

import android.app.Activity
import app.account.AccountSettingsLoader
import app.account.AnalyticsConsent
import app.account.AppLanguage
import app.account.AppearanceMode
import app.account.CardTheme
import app.account.FeedbackDraft
import app.account.SettingsUiState
import app.account.SyncRepository
import app.account.copy
import app.homework.AppDependencies
import app.homework.forwardResultJob
import app.homework.launchSyncJob
import app.homework.manualSettingsJob
import app.homework.recreateActivityJob
import app.homework.refreshSettingsJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings tab's calls into the workspace's settings and feedback controllers, in the forms its composables
 * take them: the suspend functions handed to ItemSelectHandler (appearance, language) as coroutine-body functions,
 * and plain launches of the settings jobs of app/homework for the rest. Every call that changes settings shows the
 * controller's new snapshot in [state] (the shell's settings state, a Compose MutableState of SettingsUiState),
 * keeping the account part already loaded.
 */
class SettingsCalls(
    @JvmField val deps: AppDependencies,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
    private val scope: CoroutineScope,
) {
    @JvmField
    val controller: SyncRepository = deps.settingsController

    private var accountRequest = 0

    private fun current(): SettingsUiState? = state.value as? SettingsUiState

    /** Shows snapshot with the account part (and the subject count when the snapshot has none) already shown. */
    private fun show(snapshot: SettingsUiState) {
        val shown = current()
        state.value = if (shown == null) snapshot else snapshot.copy(accountState = shown.accountState)
    }

    /** Shows a snapshot the account page's calls returned, keeping the account part already shown. */
    fun showSnapshot(snapshot: SettingsUiState) = show(snapshot)

    /** Loads the settings snapshot again (refreshSettingsJob), then the account part (for the signed-in session). */
    fun load() {
        scope.launch {
            refreshSettingsJob({ show(it as SettingsUiState) }, deps)
            loadAccount()
        }
    }

    /** Loads the account part again (the retry of a failed load); a newer load wins over an older one. */
    fun reloadAccount() {
        scope.launch { loadAccount() }
    }

    private suspend fun loadAccount() {
        val session = controller.remoteApi.readSession() ?: return
        val request = ++accountRequest
        val base = current() ?: controller.loadSyncSnapshot()
        val loaded = AccountSettingsLoader(controller, base, request, session).load()
        if (request == accountRequest) {
            state.value = (current() ?: base).copy(accountState = loaded.accountState)
        }
    }

    /**
     * ItemSelectHandler kind 0's action: stores the appearance mode, shows the new settings and recreates the
     * activity, whose theme then takes the new mode (DisplaySettings.isDark).
     */
    fun appearance(activity: Activity?): B3.e_2 = object : B3.e_2 {
        override fun g(p1: Any?, p2: Any?): Any? = app.account.runAsCoroutineBody(p2) {
            show(controller.updateAppearanceMode(p1 as AppearanceMode))
            activity?.recreate()
        }
    }

    /**
     * ItemSelectHandler kind 1's action (recreateActivityJob): stores the language, shows the new settings and
     * recreates the activity so that it shows in the new language.
     */
    fun language(activity: Activity?): B3.e_2 = object : B3.e_2 {
        override fun g(p1: Any?, p2: Any?): Any? = app.account.runAsCoroutineBody(p2) {
            recreateActivityJob(p1 as AppLanguage, deps, activity) { show(it as SettingsUiState) }
        }
    }

    /** The analytics consent switch (forwardResultJob). */
    fun setConsent(consent: AnalyticsConsent) {
        scope.launch { forwardResultJob(consent, { show(it as SettingsUiState) }, deps) }
    }

    fun setLearningGoal(minutes: Int) {
        scope.launch { show(controller.updateLearningGoal(minutes)) }
    }

    /** Asks for a sync now (manualSettingsJob: the scheduler's manual sync), then shows fresh sync figures. */
    fun syncNow() {
        scope.launch { manualSettingsJob(deps) { show(it as SettingsUiState) } }
    }

    /**
     * Submits a feedback draft (launchSyncJob); onDone gets null when it was received, or the FeedbackException
     * (or other failure) when it was refused.
     */
    fun submitFeedback(
        category: CardTheme,
        title: String,
        description: String,
        allowContact: Boolean,
        contact: String?,
        onDone: (Any?) -> Unit,
    ) {
        scope.launch {
            val failure: Any? = try {
                launchSyncJob(FeedbackDraft(category, title, description, allowContact, contact), deps)
                null
            } catch (failure: Exception) {
                failure
            }
            onDone(failure)
        }
    }
}
