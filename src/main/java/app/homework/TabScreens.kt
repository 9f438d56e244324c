@file:JvmName("TabScreens")

package app.homework

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.home.HomeController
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

/**
 * The home tab's state as the first commit's shell keeps it, across tab switches: the workspace's HomeController, started
 * once. Each time 首页 is selected again, the first commit's HomeReselectJob re-syncs today into it (not within 8 s of the
 * last time). Each session the workspace's store emits goes to the first commit's SessionResetHandler: a new session
 * starts that 8 s window afresh; signing out leaves the home idle and the shell's stats, history and mistakes states
 * fresh (the tabs here keep their own).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberHome(deps: AppDependencies, selectedTab: v0.W_2): HomeController {
    val scope = rememberCoroutineScope()
    val controller = remember(deps) { HomeController(scope, deps) }
    val shell = remember(deps) { SessionStates() }
    LaunchedEffect(controller) { controller.start() }
    LaunchedEffect(selectedTab.value) {
        HomeReselectJob(deps, selectedTab as MutableState<Tab>, controller.target as MutableState<NavTarget>, shell.reselectTime,
            controller.homeVersion).run()
    }
    LaunchedEffect(deps) {
        deps.sessionStore.observeSession().collect(SessionResetHandler(shell.deviceId, controller.target, shell.stats,
            shell.historyQuery, shell.history, shell.mistakes, shell.selectedWordSetId, shell.seedWordSetId, shell.progress,
            shell.reselectTime, shell.stateVersion, controller.homeVersion))
    }
    return controller
}

/** The shell's states that SessionResetHandler resets beside the home; reselectTime is HomeReselectJob's. */
private class SessionStates {
    val deviceId = mutableStateOf<String?>(null)
    val stats = mutableStateOf<Any?>(null)
    val historyQuery = mutableStateOf("")
    val history = mutableStateOf<Any?>(null)
    val mistakes = mutableStateOf<Any?>(null)
    val selectedWordSetId = mutableIntStateOf(-1)
    val seedWordSetId = mutableIntStateOf(-1)
    val progress = mutableIntStateOf(-1)
    val reselectTime = mutableLongStateOf(0L)
    val stateVersion = mutableLongStateOf(0L)
}
