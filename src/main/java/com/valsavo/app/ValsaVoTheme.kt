package com.valsavo.app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.stats.ui.XgbThemeWrapper
import lambdas.ComposableLambda

/**
 * The app theme: XgbThemeWrapper.themedContent around content, dark as the stored appearance says
 * (DisplaySettings.isDark: light, dark, or the system's night mode).
 */
@Composable
fun ValsaVoTheme(content: @Composable () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val block = { _: Any?, _: Any? -> content() }
    XgbThemeWrapper.themedContent(
        app.settings.DisplaySettings.isDark(context),
        ComposableLambda(-1249531405, block, true),
        composer as runtime.Composer,
        0,
    )
}
