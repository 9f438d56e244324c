package com.valsavo.app

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.stats.ui.XgbThemeWrapper
import lambdas.ComposableLambda

/**
 * The app theme: XgbThemeWrapper.themedContent, dark when the system is in night mode, around
 * content.
 */
@Composable
fun ValsaVoTheme(content: @Composable () -> Unit) {
    val composer = currentComposer
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    val block = { _: Any?, _: Any? -> content() }
    XgbThemeWrapper.themedContent(
        night == Configuration.UI_MODE_NIGHT_YES,
        ComposableLambda(-1249531405, block, true),
        composer as runtime.Composer,
        0,
    )
}
