/*
 * Builds the activity's Compose screen. The base context is replaced by a wrapped one before it is
 * attached. onCreate wraps XgbRoot in ValsaVoTheme and passes it the application's workspace
 * runtime and a store for legacy preferences. If a compose view already sits first under the
 * content root, it receives the new content. Otherwise a new view is created, the decor view is
 * filled in where its lookups return nothing, and the new view becomes the content view.
 */
package com.valsavo.app

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.P_2
import b.C_2
import b.D_2
import b.l_2
import b.n_2
import c.e_2
import h1.j0_2
import app.net.json.d_2
import app.homework.PreferencesStore

/**
 * 文件说明：Android 原生入口，负责装配 Compose 根内容。
 */
class MainActivity : l_2() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(d_2.K(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val systemBarDefault = C_2.d
        n_2.a(this, D_2(1, systemBarDefault), D_2(1, systemBarDefault))
        val container = (application as XgbApplication).workspaceRuntime
        val legacyPreferences = PreferencesStore(
            applicationContext.getSharedPreferences(LEGACY_PREFERENCES_NAME, Context.MODE_PRIVATE)
        )
        val launchIntent = intent
        launchIntent?.getBooleanExtra("xgb_dev_fixture_home_empty_menu", false)
        launchIntent?.getBooleanExtra("xgb_dev_fixture_home_single_todo", false)
        // The content lambda is built once and used by both branches below, so a reused view and a
        // new view show the same root.
        val content: @Composable () -> Unit = {
            ValsaVoTheme {
                XgbRoot(
                    container = container,
                    legacyPreferences = legacyPreferences
                )
            }
        }
        // Reuse an already attached compose view, otherwise attach a new one.
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? j0_2
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = j0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Each step runs only when its lookup returns null, so values already on the decor
            // view are kept rather than overwritten.
            if (P_2.d(decorView) == null) {
                P_2.g(decorView, this)
            }
            if (P_2.e(decorView) == null) {
                decorView.setTag(2131296447, this)
            }
            if (d_2.u(decorView) == null) {
                decorView.setTag(2131296446, this)
            }
            // Only a newly built view is set here, because a reused view is already in the window.
            setContentView(composeView, e_2.a)
        }
    }

    private companion object {
        private const val LEGACY_PREFERENCES_NAME = "xgb_legacy_data_notice"
    }
}
