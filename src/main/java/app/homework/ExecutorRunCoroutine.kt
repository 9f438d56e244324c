package app.homework

import app.api.ApiClient
import app.mistake.ManualMistakeDraft
import com.valsavo.feature.eveningtalk.EveningTalkRepository
import kotlinx.coroutines.CoroutineScope

/** Submits a draft through a fresh [EveningTalkRepository] and returns its result. */
internal fun submitDraftEffect(
    client: ApiClient,
    draft: ManualMistakeDraft,
): suspend CoroutineScope.() -> Any? = {
    EveningTalkRepository(client).submit(draft)
}
