/*
 * Launches MainActivity with no session and reads its screen through UiTree. One test checks that
 * tapping the password method changes the selection and the field shown. The other puts a legacy
 * media directory in place before launch. It then checks that a notice appears, disappears when
 * its button is tapped, and that the tap is stored in shared preferences.
 */
package com.valsavo.app

import android.content.Context
import composestub.UiTree
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launchSignedOutShowsTheSignInScreenAndATapSwitchesItsMethod() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiTree.use(activity)
        UiTree.idle()
        val first = UiTree.lines()
        // In UiTree lines, [tap] with [x] or [ ] marks a selected or unselected tappable item, and
        // [type …] marks a text field; the SMS-code method starts selected.
        assertTrue(first.toString(), first.containsAll(listOf("[tap] [x] 验证码登录", "[tap] [ ] 密码登录", "[type 0] 手机号: ")))

        assertTrue(UiTree.tap("密码登录"))
        val after = UiTree.lines()
        assertTrue(after.toString(), after.containsAll(listOf("[tap] [x] 密码登录", "[type 1] 密码: ")))
    }

    @Test
    fun legacyDataShowsTheNoticeUntilItIsAcknowledged() {
        val app = RuntimeEnvironment.getApplication()
        // The xgb-media directory existing before launch is the legacy data this test sets up.
        File(app.filesDir, "xgb-media").mkdirs()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        UiTree.use(activity)
        UiTree.idle()
        assertTrue(UiTree.texts().toString(), UiTree.texts().contains("旧版本地数据已保留"))

        assertTrue(UiTree.tap("知道了"))
        assertFalse(UiTree.texts().contains("旧版本地数据已保留"))
        val notice = app.getSharedPreferences("xgb_legacy_data_notice", Context.MODE_PRIVATE)
        // The acknowledgement is stored under this key, defaulting to false when absent, so it
        // persists past this activity.
        assertTrue(notice.getBoolean("legacy_data_notice_acknowledged_v1", false))
    }
}
