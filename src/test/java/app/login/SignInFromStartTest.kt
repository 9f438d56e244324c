/*
 * Starts the app with AppRun against its server and resets a phone account's password in the reset
 * mode, which returns the screen to password mode. It then signs in with the phone's account email
 * and the new password, and checks that the home tab is still shown after the activity is
 * recreated. The settle calls give network work time to finish.
 */
package app.login

import composestub.UiTree
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun aUserResetsThePasswordByPhoneSignsInWithItAndStaysSignedInAcrossARestart() {
        val phone = "13700003333"
        run.launch()
        assertTrue(UiTree.tap("密码登录"))
        assertTrue(UiTree.tap("忘记密码？用手机号重设"))
        assertTrue(UiTree.type("绑定的手机号", phone))
        assertTrue(UiTree.tap("获取验证码"))
        UiTree.settle(500)
        // The code is read from what the server recorded for this phone.
        assertTrue(UiTree.type("短信验证码", run.server.latestSmsCode(phone)!!))
        assertTrue(UiTree.type("新密码", "abc12345"))
        assertTrue(UiTree.type("确认新密码", "abc12345"))
        assertTrue(UiTree.tap("重设密码"))
        UiTree.settle(1000)
        // Back in password mode.
        assertTrue(UiTree.lines().toString(), UiTree.texts().contains("用登录账号和密码登录"))

        // The account name is the phone number followed by @phone.invalid.
        assertTrue(UiTree.type("登录账号（邮箱）", "$phone@phone.invalid"))
        assertTrue(UiTree.type("密码", "abc12345"))
        assertTrue(UiTree.tap("登录"))
        UiTree.settle(1500)
        assertTrue(UiTree.lines().toString(), UiTree.texts().contains("首页"))

        // After recreation, 首页 appears without a new sign-in, so the session outlived the
        // activity.
        run.restartActivity()
        UiTree.settle(500)
        assertTrue(UiTree.lines().toString(), UiTree.texts().contains("首页"))
    }
}
