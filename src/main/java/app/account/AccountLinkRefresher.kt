package app.account

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.repository.SetRepository

class AccountLinkRefresher(
    private val hasStoredSession: Boolean,
    private val api: SetRepository,
    private val session: StoredAccount?,
    private val navigator: () -> Unit,
    private val messageSink: (String) -> Unit,
    private val unlinkedLabel: String,
    private val unlinkedInProgressLabel: String,
    private val linkedLabel: String,
    private val loadingState: MutableState<Boolean>,
    private val emailField: MutableIntState,
    private val passwordField: MutableIntState,
    private val phoneField: MutableState<String>,
) {
    suspend fun refresh() {
        loadingState.value = true
        // Both field values are indexes into the option lists. An out-of-range index throws before
        // any request, with loading already set.
        val email = LinkFieldOptions.emailOptions[emailField.intValue]
        val password = LinkFieldOptions.passwordOptions[passwordField.intValue]
        val outcome = if (hasStoredSession) {
            // With hasStoredSession set, session must be non-null or this throws
            // NullPointerException.
            api.linkPassword(session!!.id, phoneField.value, email, password)
        } else {
            api.signInWithPassword(phoneField.value, email, password)
        }
        loadingState.value = false
        // Any outcome not listed here shows the same label as DuplicateName.
        when (outcome) {
            is LinkSucceeded -> navigator()
            is LinkFailed -> messageSink(unlinkedLabel)
            is DuplicateName -> messageSink(unlinkedInProgressLabel)
            is InvalidTag -> messageSink(linkedLabel)
            else -> messageSink(unlinkedInProgressLabel)
        }
    }
}
