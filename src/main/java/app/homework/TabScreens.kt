@file:JvmName("TabScreens")

package app.homework

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.mistake.HomeworkSyncer
import app.mistake.MistakeBookController
import app.mistake.MistakeBookScreen
import app.mistake.MistakesUiState
import app.mistake.toSummary

/*
 * The tab screens of the main shell (EveningTalkComposables.RewardsScreen), built on the workspace's
 * dependencies. A tab joins here when its screen is in the build.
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
            deps.mistakeDetailSyncWriter,
            deps.mistakeDeleteSyncWriter,
            deps.manualMistakeSyncWriter,
        )
    }
    MistakeBookScreen(controller)
}
