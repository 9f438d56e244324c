package app.account

import android.app.Application
import app.auth.ApiException
import app.auth.AuthDevice
import app.auth.AuthSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSecurityTest {
    private val rig = AccountTestRig()
    private val controller = rig.controller()

    @After
    fun tearDown() = rig.close()

    /**
     * Defaults to the rig's session; a test passes another one to see how the load treats a
     * session other than the signed-in one.
     */
    private suspend fun account(session: AuthSession = rig.session): AccountState =
        AccountSettingsLoader(controller, controller.loadSyncSnapshot(), 1, session).load().accountState

    @Test
    fun showsTheAccountAndSetsThenChangesThePassword() = runBlocking {
        val before = account() as SignedInState
        assertEquals("用户8000", before.displayName)
        assertEquals(rig.phone, before.phoneLabel)
        assertEquals("未绑定", before.appleLabel)
        assertEquals(false, before.hasPasswordCredential)
        assertEquals("设置登录密码", before.passwordTitle)

        // Before this call there is no password credential; afterwards the password label is the
        // phone number with an @phone.invalid suffix.
        controller.removeUserRecords("abc12345", "abc12345")
        val withPassword = account() as SignedInState
        assertEquals("修改登录密码", withPassword.passwordTitle)
        assertEquals("${rig.phone}@phone.invalid", withPassword.passwordLabel)

        controller.uploadSessionRecordWithGroup("abc12345", "xyz98765", "xyz98765")
        assertNotNull(rig.gateway.loginWithPassword(withPassword.passwordLabel, "xyz98765", AuthDevice("device-2", "Pixel 8")))
        // A wrong current password is refused by the server and reaches the caller.
        val refused = assertThrows(ApiException::class.java) {
            // abc12345 stopped being the current password at the change above, so the server
            // refuses it.
            runBlocking { controller.uploadSessionRecordWithGroup("abc12345", "new12345", "new12345") }
        }
        assertEquals("当前密码错误", refused.message)
    }

    @Test
    fun unbindsThePhoneWithAnSmsCodeAndBindsAnotherOne() = runBlocking {
        controller.removeUserRecords("abc12345", "abc12345")

        val unbindCode = controller.resetLocalData()
        // Comparing the pair reports both the 300 s expiry and the 60 s cooldown when either is
        // wrong.
        assertEquals(SmsCodeTimes(300, 60), SmsCodeTimes(unbindCode.expiresInSeconds, unbindCode.cooldownSeconds))
        controller.removeSessionRecords(rig.server.latestSmsCode(rig.phone)!!)
        assertEquals("未绑定", (account() as SignedInState).phoneLabel)

        val other = "13900139000"
        controller.removeLocalRecord(other)
        controller.uploadSessionRecord(other, rig.server.latestSmsCode(other)!!)
        assertEquals(other, (account() as SignedInState).phoneLabel)
    }

    @Test
    fun signingOutClearsTheSessionAndEndsItOnTheServer() = runBlocking {
        val signedOut = controller.loadSyncResult()

        assertEquals(ProfileRecord, signedOut.accountState)
        assertNull(rig.sessions.readSession())
        // The old token no longer works.
        val refused = assertThrows(ApiException::class.java) {
            rig.authApi.fetchPasswordStatus(rig.session.accessToken)
        }
        assertEquals(401, refused.statusCode)
    }

    @Test
    fun aLoadForAnotherSessionEndsAndAFailedLoadForTheSameSessionReportsIt() = runBlocking {
        // Same user and workspace but other tokens and device id, so the load ends as a different
        // session instead of loading.
        val other = AuthSession("t", "r", "Bearer", rig.session.userId, rig.session.workspaceId, "another-device")
        assertEquals(AccountSessionEnded, account(other))

        // Expiring the token on the server makes a load for the same session fail, which is
        // reported as AccountLoadFailed.
        rig.server.expireToken(rig.session.accessToken)
        assertEquals(AccountLoadFailed, account())
    }

    @Test
    fun accountCallsNeedASession() = runBlocking {
        // Signing out first leaves no session, so the next account call throws.
        controller.loadSyncResult()
        val refused = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { controller.removeLocalRecord("13900139000") }
        }
        assertTrue(refused.message!!.contains("session"))
    }

    private data class SmsCodeTimes(val expires: Int, val cooldown: Int)
}
