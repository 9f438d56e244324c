/*
 * Launches the app, signs in by SMS code through AppRun, then taps each of the five tabs in turn
 * and checks that UiTree shows the tapped tab as selected, with [x].
 */
package com.valsavo.app

import composestub.UiTree
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun aNewUserSignsInWithAnSmsCodeAndReachesEachTab() {
        run.launch()
        run.signIn()
        for (tab in listOf("统计", "今晚聊聊", "错题本", "设置", "首页")) {
            run.openTab(tab)
            assertTrue(UiTree.lines().toString(), UiTree.lines().contains("[tap] [x] $tab"))
        }
    }
}
