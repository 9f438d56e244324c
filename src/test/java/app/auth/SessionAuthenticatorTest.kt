/*
 * Exercises AuthenticatedClient's token refresh against a StandInServer started on a port the
 * system picks. setUp signs in by SMS: it sends a code, reads the latest code back from the server
 * and logs in, so each test starts with a stored session in EncryptedSessionStore. getMe sends a
 * request through client.httpClient with a bearer token the test chooses. The tests then check how
 * 401 replies refresh and retry, or clear the stored session. The last test checks
 * SessionResponseParser on its own.
 */
package app.auth

import android.app.Application
import app.login.PhoneAuthGateway
import app.network.AuthenticatedClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionAuthenticatorTest {
    private lateinit var server: StandInServer
    private lateinit var baseUrl: String
    private lateinit var store: EncryptedSessionStore
    private lateinit var client: AuthenticatedClient
    private lateinit var signedIn: AuthSession

    @Before
    fun setUp() = runBlocking {
        server = StandInServer()
        baseUrl = server.start(0)
        store = EncryptedSessionStore(RuntimeEnvironment.getApplication())
        // AuthApi and the client share one store, and the tests read that store to see tokens
        // change.
        val authApi = AuthApi(baseUrl, e4.q_2(), store)
        client = AuthenticatedClient(store, authApi)
        val gateway = PhoneAuthGateway(authApi)
        gateway.sendSmsCode("13900139000", AuthAction.Login)
        signedIn = gateway.loginWithSmsCode("13900139000", server.latestSmsCode("13900139000")!!, AuthDevice("device-2", "Pixel 8"))
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The header is set by hand, so the request carries the token passed in even after the store
     * holds a newer one.
     */
    private fun getMe(accessToken: String): Response = client.httpClient.newCall(
        Request.Builder().url(baseUrl + "me").header("Authorization", "Bearer $accessToken").build(),
    ).execute()

    @Test
    fun a401RefreshesOnceAndRetriesWithTheNewToken() = runBlocking {
        // Every current access token now gets 401, which forces one refresh followed by a retry.
        server.expireAccessTokens()

        val refreshed = getMe(signedIn.accessToken).use { response ->
            assertEquals(200, response.code)
            val stored = store.readSession()!!
            assertNotEquals(signedIn.accessToken, stored.accessToken)
            assertEquals(signedIn.deviceId, stored.deviceId)
            // response.request is the retried request, so its header shows the refreshed token.
            assertEquals("Bearer ${stored.accessToken}", response.request.header("Authorization"))
            stored
        }

        // Another request that still carries the old token takes the same refresh instead of a second one.
        getMe(signedIn.accessToken).use { assertEquals(200, it.code) }
        assertEquals(refreshed, store.readSession())
    }

    @Test
    fun a401FromTheRefreshClearsTheSession() = runBlocking {
        // Both tokens are rejected, so the refresh call itself gets 401.
        server.expireToken(signedIn.accessToken)
        server.expireToken(signedIn.refreshToken)

        // The client passes the 401 back to the caller instead of retrying again.
        getMe(signedIn.accessToken).use { assertEquals(401, it.code) }

        // The session is cleared by a detached coroutine.
        withTimeout(5_000) {
            // Polls every 20 ms until the session is gone, and fails after 5 seconds.
            while (store.readSession() != null) delay(20)
        }
    }

    @Test
    fun aSessionWhoseDeviceIsNullIsReadWithoutOne() {
        val reply = """{"token_type":"Bearer","access_token":"a","refresh_token":"r","user":{"id":"u"},"workspace":{"id":"w"},"device":null}"""
        // A null device is read as an empty deviceId instead of failing the parse.
        assertEquals("", app.parsing.SessionResponseParser.parse(reply).deviceId)
    }
}
