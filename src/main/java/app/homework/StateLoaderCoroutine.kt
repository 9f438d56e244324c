package app.homework

import androidx.compose.runtime.MutableState
import com.valsavo.feature.eveningtalk.ApiHolder
import com.valsavo.feature.eveningtalk.EveningTalkUiState
import kotlinx.coroutines.CoroutineScope

/** Loads the evening talk state, publishing intermediate updates as they arrive. */
internal fun loadEveningTalkEffect(
    client: ApiHolder,
    state: MutableState<EveningTalkUiState>,
): suspend CoroutineScope.() -> Unit = {
    state.value = client.loadEveningTalk { update -> state.value = update }
}
