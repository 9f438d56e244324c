package com.valsavo.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.homework.PreferencesStore
import app.homework.ScreenLambda
import app.homework.WorkspaceRepository

/**
 * The root screen (ScreenLambda kind 4): follows the workspace graph of container, gives its
 * content a WorkspaceContext of the current workspace, and shows the main screen of the graph's
 * dependencies with the legacy-data notice read from legacyPreferences.
 */
@Composable
fun XgbRoot(container: WorkspaceRepository, legacyPreferences: PreferencesStore) {
    val composer = currentComposer
    val activity = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as MainActivity
    ScreenLambda(container, activity, legacyPreferences, 4).g(composer, 1)
}
