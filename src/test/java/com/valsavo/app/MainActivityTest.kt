package com.valsavo.app

import composestub.UiTree
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchShowsTheMainScreenAndATabTapSelectsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiTree.use(activity)
        UiTree.idle()
        val first = UiTree.lines()
        assertTrue(first.toString(), first.containsAll(listOf("[tap] [x] 首页", "[tap] [ ] 统计", "[tap] [ ] 错题本")))

        assertTrue(UiTree.tap("统计"))
        val after = UiTree.lines()
        assertTrue(after.toString(), after.containsAll(listOf("[tap] [ ] 首页", "[tap] [x] 统计")))
    }
}
