/*
 * Launches a session by request id and mirrors its status text, recording flag and finish into the
 * given Compose states.
 */
package app.homework

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs a session and mirrors its progress into the given states. */
internal fun startSessionEffect(
    services: AppServices,
    request: SessionRequest,
    statusText: MutableState<String>,
    isRecording: MutableState<Boolean>,
    activeRequest: MutableState<SessionRequest?>,
    lastFinished: MutableState<SessionRequest?>,
): suspend CoroutineScope.() -> Unit = {
    runSession(
        services,
        request.id,
        { status -> statusText.value = status },
        { started ->
            isRecording.value = started
            // The active request is cleared whenever recording stops.
            activeRequest.value = if (started) request else null
        },
        { lastFinished.value = request },
    )
}
