@file:JvmName("TabScreens")

package app.homework

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.login.LoginViewModel
import app.login.PhoneSignInScreen
import app.mistake.HomeworkSyncer
import app.mistake.MistakeBookController
import app.mistake.MistakeBookScreen
import app.mistake.MistakesUiState
import app.mistake.toSummary
import app.settings.SettingsScreen

/*
 * The tab screens that the first commit's shell (EveningTalkCardState) shows, built on the workspace's
 * dependencies, and the sign-in screen of RewardsScreen.
 */

/**
 * The mistake book: the list kept in the workspace's sync store, edited, deleted and entered by hand
 * through the workspace's mistake writers.
 */
@Composable
fun MistakesTab(deps: AppDependencies) {
    val scope = rememberCoroutineScope()
    val controller = remember(deps) {
        val syncer = HomeworkSyncer(deps.syncStore)
        MistakeBookController(
            scope,
            { syncer.buildSnapshot(null)?.toSummary() ?: MistakesUiState() },
            { null },
            deps.mistakeDeleteSyncWriter,
        )
    }
    MistakeBookScreen(controller)
}

/** Whether the workspace is a signed-in one: its identity is not the anonymous one of this environment. */
fun signedIn(deps: AppDependencies): Boolean =
    deps.sessionStore.expectedIdentity != GraphIdentityFactory.computeIdentity(WorkspaceRepository.ENVIRONMENT, null)

/**
 * The sign-in screen shown while nobody is signed in. The session it stores goes through the workspace's
 * session store, which switches the workspace to the signed-in one.
 */
@Composable
fun SignInScreen(deps: AppDependencies) {
    val viewModel = remember(deps) { LoginViewModel(deps.phoneAuthGateway) }
    PhoneSignInScreen.PhoneSignInScreen(viewModel, deps.authDevice, { _: Any? -> Unit }, currentComposer, 0)
}

/** The settings tab; settingsState is the shell's holder of the settings shown (null until the first load). */
@Composable
fun SettingsTab(deps: AppDependencies, settingsState: v0.W_2) {
    SettingsScreen.SettingsTab(
        deps.settingsController,
        deps.feedbackController,
        { deps.syncScheduler.requestSync("settings_manual") },
        settingsState,
        currentComposer,
        0,
    )
}

/** The evening-talk tab (今晚聊聊): cards, recording and history through the workspace's controller. */
@Composable
fun TalkTab(deps: AppDependencies) {
    EveningTalkComposables.EveningTalkScreen(
        deps.eveningTalkController,
        deps.eveningTalkAudioRecorder,
        deps.eveningTalkImageLoader,
        currentComposer,
        0,
    )
}
