package app.homework

import androidx.compose.runtime.MutableState
import com.valsavo.feature.eveningtalk.ApiHolder
import com.valsavo.feature.eveningtalk.EveningTalkBlock
import com.valsavo.feature.eveningtalk.EveningTalkUiState

/** Draws a card through [loader] and publishes the new state; the coroutine block PermissionRequestAction launches. */
class StateLoadCoroutine(
    private val loader: ApiHolder,
    private val talkState: MutableState<EveningTalkUiState?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : EveningTalkBlock() {
    override suspend fun run(receiver: Any?) {
        val state = loader.load()
        // The loader keeps the state before it is published.
        loader.state = state
        talkState.value = state
    }
}
