package app.homework

import androidx.compose.runtime.MutableState
import app.eveningtalk.EveningTalkLoader
import com.valsavo.feature.eveningtalk.EveningTalkState

suspend fun StateLoadCoroutine(loader: EveningTalkLoader, talkState: MutableState<EveningTalkState?>) {
    val state = loader.load()
    // The loader keeps the state before it is published.
    loader.state = state
    talkState.value = state
}
