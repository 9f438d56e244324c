package testsupport

import com.valsavo.app.MainActivity
import composestub.UiTree
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import stubserver.StandInServer

/**
 * Runs the app as a user does, for tests that go through the program's start: the server stand-in on a free port,
 * the app pointed at it, MainActivity launched under Robolectric and read through UiTree. Close it in @After.
 */
class AppRun : AutoCloseable {
    val server = StandInServer()
    private var controller: ActivityController<MainActivity>? = null

    init {
        System.setProperty("xgb.server_base_url", server.start(0))
    }

    /** Launches MainActivity and waits until its first screen is composed. */
    fun launch(): MainActivity {
        val built = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller = built
        UiTree.use(built.get())
        UiTree.idle()
        return built.get()
    }

    /**
     * Signs in with an SMS code on the sign-in screen, as a new user does, and waits for the tab shell; the analytics
     * consent question that a new install asks then (a dialog, which takes the taps) gets [consent] when it is given.
     */
    fun signIn(phone: String = "13800001111", consent: String? = "不同意") {
        assertTrue(UiTree.type("手机号", phone))
        val earlier = server.latestSmsCode(phone)
        assertTrue(UiTree.tap("获取验证码"))
        var waited = 0
        while (server.latestSmsCode(phone) == earlier && waited < 5000) {
            UiTree.settle(100)
            waited += 100
        }
        assertTrue(UiTree.type("验证码", server.latestSmsCode(phone)!!))
        assertTrue(UiTree.tap("登录并同步"))
        // The first sign-in of a test run may take a while (the machine is shared).
        var signingIn = 0
        do UiTree.settle(500) while (!UiTree.texts().contains("首页") && ++signingIn < 30)
        assertTrue(UiTree.texts().toString(), UiTree.texts().contains("首页"))
        if (consent != null && UiTree.texts().contains("帮助我们改进")) {
            assertTrue(UiTree.tap(consent))
            UiTree.settle(500)
        }
    }

    /** Taps a tab of the shell by its label and waits for its screen. */
    fun openTab(label: String) {
        assertTrue(UiTree.tap(label))
        UiTree.settle(1000)
    }

    /** Recreates MainActivity (as after a configuration change or a restart) and waits for its first screen. */
    fun restartActivity(): MainActivity {
        val recreated = controller!!.recreate()
        UiTree.use(recreated.get())
        UiTree.idle()
        return recreated.get()
    }

    override fun close() {
        controller?.pause()?.stop()?.destroy()
        System.clearProperty("xgb.server_base_url")
        server.stop()
    }


    /** The dependencies of the workspace shown now (stats2). */
    fun deps(): app.homework.AppDependencies =
        (org.robolectric.RuntimeEnvironment.getApplication() as com.valsavo.app.XgbApplication).workspaceRuntime.workspaceFlow.value.dependencies

}

/** The signed-in workspace's dependencies, as the running app holds them. */
fun AppRun.dependencies(activity: android.app.Activity): app.homework.AppDependencies =
    (activity.application as com.valsavo.app.XgbApplication).workspaceRuntime.workspaceFlow.value.dependencies

/** Closes the running activity and starts MainActivity again (the app as a user opens it anew). */
fun AppRun.relaunch(previous: MainActivity): MainActivity {
    previous.finish()
    val built = Robolectric.buildActivity(MainActivity::class.java).setup()
    UiTree.use(built.get())
    UiTree.settle(1000)
    return built.get()
}

/**
 * mist2: records put on the server by another client of the signed-in workspace (a sync push with the app's session):
 * each change is {record_type, record_id, operation, payload}.
 */
fun AppRun.pushToServer(vararg changes: String) {
    val app = org.robolectric.RuntimeEnvironment.getApplication() as com.valsavo.app.XgbApplication
    val session = kotlinx.coroutines.runBlocking { app.workspaceRuntime.workspaceFlow.value.dependencies.sessionStore.readSession()!! }
    val body = """{"workspace_id":"${session.workspaceId}","changes":[${changes.joinToString(",")}]}"""
    val request = okhttp3.Request.Builder().url(server.baseUrl + "sync/push")
        .header("Authorization", "Bearer ${session.accessToken}")
        .post(with(okhttp3.RequestBody.Companion) { body.toRequestBody(null) })
        .build()
    okhttp3.OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body?.string() ?: "" } }
}

/** acct2: does action, after which the app recreates its activity itself (Activity.recreate); reads the new one and waits for its screen. */
fun AppRun.followRecreatedActivity(action: () -> Unit): MainActivity {
    var resumed: MainActivity? = null
    val callbacks = object : android.app.Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: android.app.Activity) {
            if (activity is MainActivity) resumed = activity
        }
        override fun onActivityCreated(activity: android.app.Activity, state: android.os.Bundle?) {}
        override fun onActivityStarted(activity: android.app.Activity) {}
        override fun onActivityPaused(activity: android.app.Activity) {}
        override fun onActivityStopped(activity: android.app.Activity) {}
        override fun onActivitySaveInstanceState(activity: android.app.Activity, state: android.os.Bundle) {}
        override fun onActivityDestroyed(activity: android.app.Activity) {}
    }
    val application = org.robolectric.RuntimeEnvironment.getApplication()
    application.registerActivityLifecycleCallbacks(callbacks)
    try {
        action()
        UiTree.idle()
    } finally {
        application.unregisterActivityLifecycleCallbacks(callbacks)
    }
    UiTree.use(resumed!!)
    UiTree.settle(500)
    return resumed!!
}
