package com.valsavo.app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.homework.ToggleAction
import app.stats.ui.XgbThemeWrapper
import lambdas.ComposableLambda

/**
 * The app theme: XgbThemeWrapper.themedContent around content, dark as the stored appearance says
 * (DisplaySettings.isDark: light, dark, or the system's night mode); the system bars' style follows it
 * (the first commit's ToggleAction kind 1, as a side effect of each composition).
 */
@Composable
fun ValsaVoTheme(content: @Composable () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val block = { _: Any?, _: Any? -> content() }
    val dark = app.settings.DisplaySettings.isDark(context)
    v0.d_2.i(ToggleAction(1, context as? b.l_2, dark), composer)
    XgbThemeWrapper.themedContent(
        dark,
        ComposableLambda(-1249531405, block, true),
        composer as runtime.Composer,
        0,
    )
}
