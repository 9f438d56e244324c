package app.account

import androidx.compose.runtime.MutableState
import app.homework.AppDependencies
import app.homework.RequestContinuation
import app.homework.SaveAnswerCoroutine
import app.homework.unbindDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The calls the account and security page (ConfirmationContent → ConsentComposables.showPasswordScreen) takes, in
 * the function forms its forms launch: each runs the workspace's settings controller through the homework jobs
 * (SaveAnswerCoroutine/BindContinuation, RequestContinuation, unbindDevice) where they exist, reports the form step
 * in [loginState] and, when the account changed, shows the controller's new snapshot through [settings] and loads
 * the account part again.
 */
class AccountPageCalls(
    @JvmField val deps: AppDependencies,
    private val settings: app.settings.SettingsCalls,
    private val scope: S3.c_2,
) {
    @JvmField
    val loginState: v0.W_2 = v0.d_2.R(IdleState, null)

    private val controller get() = deps.settingsController

    @Suppress("UNCHECKED_CAST")
    private val state get() = loginState as MutableState<LoginState>

    private fun changed(result: Any?) {
        (result as? SettingsUiState)?.let { settings.showSnapshot(it) }
        settings.reloadAccount()
    }

    /** A form was closed: its step is done (StateReset kind 14). */
    @JvmField
    val onFormClosed: B3.a_2 = app.homework.StateReset(14, loginState)

    /** Sets the first login password (ConfigLookupTask: POST auth/password/setup). */
    @JvmField
    val setPassword: B3.f_2 = object : B3.f_2 {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = runAsCoroutineBody(p3) {
            app.homework.ConfigLookupTask(p1 as String, p2 as String, deps) { changed(it) }
        }
    }

    /** Changes the login password (RequestContinuation: POST auth/password/change). */
    @JvmField
    val changePassword: B3.g_2 = object : B3.g_2 {
        override fun d(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = runAsCoroutineBody(p4) {
            RequestContinuation({ changed(it) }, deps)(p1 as String, p2 as String, p3 as String)
        }
    }

    /** Sends the bind code to the typed phone (SaveAnswerCoroutine launches BindContinuation). */
    @JvmField
    val sendBindCode: B3.e_2 = SaveAnswerCoroutine(scope, loginState, deps, null)

    /** Binds the typed phone with its SMS code (POST auth/phone). */
    @JvmField
    val bindPhone: B3.f_2 = object : B3.f_2 {
        override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = runAsCoroutineBody(p3) {
            state.value = ActiveState
            runCatching { controller.uploadSessionRecord(p1 as String, p2 as String) }
                .onSuccess {
                    state.value = SuccessState(CodeMode.Bind)
                    changed(it)
                }
                .onFailure { state.value = ErrorState(it.message ?: "绑定失败") }
        }
    }

    /** Sends the unbind code to the bound phone (POST auth/sms/send-unbind). */
    @JvmField
    val sendUnbindCode: B3.c_2 = object : B3.c_2 {
        override fun i(p1: Any?): Any? = runAsCoroutineBody(p1) {
            state.value = ActiveState
            runCatching { controller.resetLocalData() }
                .onSuccess { state.value = CodeSent("", it.expiresInSeconds, it.cooldownSeconds, CodeMode.Unbind) }
                .onFailure { state.value = ErrorState(it.message ?: "发送失败") }
        }
    }

    /** Unbinds the bound phone with its SMS code (unbindDevice: DELETE auth/phone). */
    @JvmField
    val unbindPhone: B3.e_2 = object : B3.e_2 {
        @Suppress("UNCHECKED_CAST")
        override fun g(p1: Any?, p2: Any?): Any? = runAsCoroutineBody(p2) {
            coroutineScope {
                unbindDevice(loginState as MutableState<LoginState?>, { changed(it) }, deps, p1 as String)
            }
        }
    }

    /** Signs out (LogoutAction: POST auth/logout, the session cleared); the shell then shows the sign-in screen. */
    @JvmField
    val signOut: B3.a_2 = B3.a_2 {
        scope.launch { controller.loadSyncResult() }
        o3.y_2.a
    }

    companion object {
        /**
         * The workspace dependencies whose settings controller is controller (the settings tab is handed the
         * controller alone): the current graph of the app's workspace runtime, or null when it is another one.
         */
        @JvmStatic
        fun dependenciesOf(context: android.content.Context, controller: SyncRepository): AppDependencies? {
            val application = context.applicationContext as? com.valsavo.app.XgbApplication ?: return null
            return application.workspaceRuntime.workspaceFlow.value.dependencies.takeIf { it.settingsController === controller }
        }

        /** A form's resend countdown: one second off until it reaches 0. */
        @JvmStatic
        fun countdown(state: v0.a0_2): suspend CoroutineScope.() -> Unit = {
            while (state.h() > 0) {
                delay(1000)
                state.i(state.h() - 1)
            }
        }
    }
}
