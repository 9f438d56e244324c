/*
 * Saves the account link details through the repository and reports how it went. It sets the
 * loading flag, then updates the stored subject if a session exists or creates one if not. It then
 * clears the flag and either navigates or passes one of the label strings to the message sink.
 */
package app.account

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.mistakes.TagRepository as SetRepository

class AccountLinkRefresher(
    private val hasStoredSession: Boolean,
    private val api: SetRepository,
    private val session: CustomSubject?,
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
        // The two int states are indices into the SubjectDefaults lists, and each entry found
        // there is cast to String, so an index out of range or a non-String entry throws.
        val email = SubjectDefaults.subjectColors[emailField.intValue] as String
        val password = SubjectDefaults.subjectIcons[passwordField.intValue] as String
        val outcome = if (hasStoredSession) {
            // When hasStoredSession is true, session must be non-null, or the !! throws before any
            // request is made.
            api.updateSubject(session!!.id, phoneField.value, email, password)
        } else {
            api.createSubject(phoneField.value, email, password)
        }
        loadingState.value = false
        // Only UnitResult navigates, and any outcome that none of the three named types matches
        // also shows unlinkedInProgressLabel.
        when (outcome) {
            is UnitResult -> navigator()
            is TagLimitReached -> messageSink(unlinkedLabel)
            is DuplicateName -> messageSink(unlinkedInProgressLabel)
            is InvalidTag -> messageSink(linkedLabel)
            else -> messageSink(unlinkedInProgressLabel)
        }
    }
}
