package app.settings

import composestub.UiTree
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppRun

/** The account and security page, from the start: Settings → 账号与安全, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountPageFromStartTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.close()

    private fun openAccountPage() {
        run.launch()
        run.signIn(PHONE)
        run.openTab("设置")
        assertTrue(UiTree.tap("账号与安全"))
        UiTree.settle(500)
    }

    private fun tapAndSettle(text: String) {
        assertTrue(UiTree.lines().joinToString("\n"), UiTree.tap(text))
        UiTree.settle(1000)
    }

    private fun shows(text: String) = UiTree.texts().contains(text)

    @Test
    fun unbindsThePhoneWithAnSmsCodeThenBindsAnother() {
        openAccountPage()
        tapAndSettle("手机号")
        tapAndSettle("发送验证码")
        assertTrue(UiTree.texts().toString(), shows("验证码已发送，5 分钟内有效"))
        assertTrue(UiTree.type("验证码", run.server.latestSmsCode(PHONE)!!))
        // The phone is the account's only sign-in until it has a password: the server refuses.
        tapAndSettle("解除绑定")
        assertTrue(UiTree.texts().toString(), shows(PHONE))
        assertFalse(shows("未绑定"))

        // With a password set, the same code (still valid) unbinds it, and the form closes.
        setPassword()
        assertTrue(UiTree.type("验证码", run.server.latestSmsCode(PHONE)!!))
        tapAndSettle("解除绑定")
        assertTrue(UiTree.texts().toString(), shows("未绑定"))
        assertFalse(shows("解除绑定"))

        // The bind form opens empty; once the phone is bound it closes and the page shows the phone.
        tapAndSettle("手机号")
        assertTrue(UiTree.lines().toString(), UiTree.lines().any { it.matches(Regex("\\[type \\d+] 手机号: ")) })
        assertFalse(shows("验证码已发送，5 分钟内有效"))
        assertTrue(UiTree.type("手机号", OTHER))
        tapAndSettle("发送验证码")
        assertTrue(UiTree.type("验证码", run.server.latestSmsCode(OTHER)!!))
        tapAndSettle("绑定手机号")
        assertTrue(UiTree.texts().toString(), shows(OTHER))
        assertFalse(shows("绑定手机号"))
    }

    private fun setPassword() {
        tapAndSettle("设置登录密码")
        assertTrue(UiTree.type("新密码", "abc12345"))
        assertTrue(UiTree.type("确认新密码", "abc12345"))
        tapAndSettle("设置密码")
        assertTrue(UiTree.texts().toString(), shows("修改登录密码"))
    }

    @Test
    fun setsThenChangesTheLoginPassword() {
        openAccountPage()
        setPassword()

        tapAndSettle("修改登录密码")
        assertTrue(UiTree.type("当前密码", "wrong999"))
        assertTrue(UiTree.type("新密码", "xyz98765"))
        assertTrue(UiTree.type("确认新密码", "xyz98765"))
        tapAndSettle("修改密码")
        // The server refuses a wrong current password; the panel stays open with its reason.
        assertTrue(UiTree.texts().toString(), shows("当前密码错误"))
        assertTrue(UiTree.type("当前密码", "abc12345"))
        tapAndSettle("修改密码")
        assertFalse(UiTree.texts().toString(), shows("当前密码"))
    }

    @Test
    fun signingOutReturnsToTheSignInScreen() {
        openAccountPage()
        tapAndSettle("退出登录")
        UiTree.settle(1000)
        assertTrue(UiTree.texts().toString(), shows("获取验证码"))
        assertFalse(shows("设置"))
    }

    private companion object {
        const val PHONE = "13800002222"
        const val OTHER = "13900003333"
    }
}
