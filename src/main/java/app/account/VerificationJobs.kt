package app.account

import androidx.compose.runtime.MutableState
import app.auth.SmsBindCodeResponse
import app.mistakes.TagRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The code button's send (StartVerificationAction): hands the phone to [policy] (a suspend function of the phone, as a
 * Function2 taking its continuation last) while [showLoading]; a sent code clears the code field, keeps its validity in
 * [intervalState] and counts the resend cooldown down in [cooldownState] second by second; a failure shows its message
 * in [errorState] and allows another send ([loadingState]).
 */
class StartVerificationJob(
    private val policy: Any,
    private val phoneState: MutableState<Any?>,
    private val codeState: MutableState<Any?>,
    private val cooldownState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val intervalState: MutableState<Any?>,
    private val showLoading: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val resendState: MutableState<Any?>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runAsCoroutineBody(continuation) { send() }

    private suspend fun send() {
        showLoading.value = true
        errorState.value = null
        val sent = try {
            Result.success(callWith(policy, phoneState.value))
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (failure: Exception) {
            Result.failure(failure)
        } finally {
            showLoading.value = false
        }
        sent.exceptionOrNull()?.let {
            errorState.value = it.message ?: "验证码发送失败"
            loadingState.value = true
            return
        }
        codeState.value = ""
        val response = sent.getOrNull() as? SmsBindCodeResponse
        intervalState.value = response?.expiresInSeconds ?: 300
        var left = response?.cooldownSeconds ?: 60
        while (left > 0) {
            cooldownState.value = left
            delay(1000)
            left--
        }
        cooldownState.value = 0
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun callWith(call: Any, arg: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        (call as Function2<Any?, Any?, Any?>).invoke(arg, s3.c_2.of(cont))
    }
}

/**
 * The custom-subject page's reload when the screen is resumed (ResumeLaunchObserver, while [enabledState] holds):
 * loads the list into [state] as the refresh does.
 */
class VerificationJob(
    private val prefs: Any?,
    private val state: MutableState<Any?>,
    private val repository: TagRepository,
    private val failureLabel: String,
    private val enabledState: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runAsCoroutineBody(continuation) { reloadSubjects(repository, state, failureLabel) }
}
