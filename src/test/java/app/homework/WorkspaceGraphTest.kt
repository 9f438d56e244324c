/*
 * Runs the real XgbApplication against a local server whose URL is put into the
 * xgb.server_base_url property before the test and cleared after it. The test follows
 * workspaceRuntime.workspaceFlow. Signing in through the signed-out graph's own gateway publishes
 * a graph whose identity is computed from the session. Calling loadSession on that graph's store
 * publishes the next graph with the anonymous identity. WorkspaceContext is checked to keep files
 * and preferences apart by identity.
 */
package app.homework

import android.content.Context
import app.auth.AuthAction
import app.auth.AuthDevice
import com.valsavo.app.XgbApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StandInServer

@RunWith(RobolectricTestRunner::class)
class WorkspaceGraphTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer()
        // start(0) lets the server pick a free port and returns the base URL the app will use.
        System.setProperty("xgb.server_base_url", server.start(0))
    }

    @After
    fun tearDown() {
        System.clearProperty("xgb.server_base_url")
        server.stop()
    }

    @Test
    fun signingInAndOutRebuildsTheGraphForTheNewWorkspace() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as XgbApplication
        val runtime = app.workspaceRuntime
        val signedOut = runtime.workspaceFlow.value
        // Before sign-in, the identity is computed from the environment with a null session.
        assertEquals(GraphIdentityFactory.computeIdentity(WorkspaceRepository.ENVIRONMENT, null), signedOut.identity)

        // Signing in through the graph's own client stores the session, which switches the workspace.
        val gateway = signedOut.dependencies.phoneAuthGateway
        gateway.sendSmsCode("13700137000", AuthAction.Login)
        // The code is the one the server recorded for the last SMS sent to this number.
        val session = gateway.loginWithSmsCode("13700137000", server.latestSmsCode("13700137000")!!, AuthDevice("device-g", "Pixel 8"))
        val signedIn = runtime.workspaceFlow.value
        // The sign-in switch yields epoch 1, and the sign-out below yields 2.
        assertEquals(1L, signedIn.epoch)
        assertEquals(GraphIdentityFactory.computeIdentity(WorkspaceRepository.ENVIRONMENT, session), signedIn.identity)
        assertNotEquals(signedOut.identity, signedIn.identity)
        assertEquals(session, signedIn.dependencies.sessionStore.readSession())
        // The old graph's store no longer reads or writes the session.
        assertNull(signedOut.dependencies.sessionStore.readSession())

        // Files and preferences are kept apart per workspace.
        val inWorkspace = WorkspaceContext(app, signedIn.identity)
        val outside = WorkspaceContext(app, signedOut.identity)
        // Each workspace's files live under workspaces/ followed by its identity's namespace.
        assertTrue(inWorkspace.filesDir.path.endsWith("workspaces/" + signedIn.identity.namespace))
        inWorkspace.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("goal", "read").commit()
        // A value committed to the signed-in workspace's settings file is absent from the
        // same-named file under the other identity.
        assertNull(outside.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("goal", null))

        // Signing out goes back to the anonymous workspace in a new graph.
        signedIn.dependencies.sessionStore.loadSession()
        val after = runtime.workspaceFlow.value
        assertEquals(2L, after.epoch)
        // The identity equals the first anonymous one, so it depends only on the environment and
        // the session.
        assertEquals(signedOut.identity, after.identity)
        assertNull(after.dependencies.sessionStore.readSession())
    }
}
