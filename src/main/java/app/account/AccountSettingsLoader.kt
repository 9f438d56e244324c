/*
 * Builds the signed-in settings state for one session. It reads the account, phone, Apple and
 * password records, and checks the token against the expected session before each read. It turns
 * the results into display text and copies that text into the current UI state. Any failure
 * becomes a load-failed or session-ended state, depending on whether the stored session still
 * matches, while cancellation is passed through.
 */
package app.account

import app.auth.AppleStatus
import app.auth.AuthSession
import app.auth.PhoneStatus
import app.json.JsonFields.optString as stringOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class AccountSettingsLoader(
    private val repository: SyncRepository,
    private val currentState: SettingsUiState,
    private val requestId: Int?,
    private val expectedSession: AuthSession,
) {
    suspend fun load(): SettingsUiState {
        return try {
            val me = repository.localStore.fetchAccount(currentAccessToken())
            val phone = PhoneStatus(
                stringOrNull(repository.localStore.getJsonObject("me/phone", currentAccessToken()), "phone"),
            )
            val appleJson = repository.localStore.getJsonObject("me/apple", currentAccessToken())
            // A missing "bound" field, a non-primitive value or a primitive that is not a boolean
            // all count as not bound.
            val bound = (appleJson["bound"] as? JsonPrimitive)?.booleanOrNull ?: false
            val apple = AppleStatus(bound, stringOrNull(appleJson, "email"))
            val password = repository.settingsStore.fetchPasswordStatus(currentAccessToken())
            // The session must still be the same once everything has been loaded.
            currentAccessToken()

            val user = me.user
            // Uses the display name if present, then the email, then a fixed label when both are
            // null.
            val displayName = user.displayName ?: user.email ?: "\u5bb6\u957f\u8d26\u53f7"
            val workspaceName = me.workspaces.firstOrNull()?.name
            val phoneText = phone.phone ?: "\u672a\u7ed1\u5b9a"
            val appleEmail = apple.email
            // Bound with a non-blank email appends that email to the bound text, and bound without
            // one gives the same text alone. Not bound gives the same fallback text used for a
            // missing phone number.
            val appleText = if (apple.bound && !appleEmail.isNullOrBlank()) {
                "\u5df2\u7ed1\u5b9a \u00b7 $appleEmail"
            } else if (apple.bound) {
                "\u5df2\u7ed1\u5b9a"
            } else {
                "\u672a\u7ed1\u5b9a"
            }
            val hasPassword = password.hasPassword
            currentState.copy(
                accountState = SignedInState(
                    displayName,
                    workspaceName,
                    phoneText,
                    appleText,
                    hasPassword,
                    if (hasPassword) "\u4fee\u6539\u767b\u5f55\u5bc6\u7801" else "\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801",
                    password.loginEmail ?: "",
                ),
            )
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as a load
            // failure.
            if (error is CancellationException) {
                throw error
            }
            // A failure under the same session reports AccountLoadFailed. A changed or missing
            // session reports AccountSessionEnded.
            val session = repository.remoteApi.readSession()
            // A token check that sees a mismatch also lands here, so this re-read decides the
            // state. For example, a matching user and workspace with a different device id, or no
            // session at all, gives AccountSessionEnded. A failed fetch under the unchanged
            // session gives AccountLoadFailed.
            val sameSession = session != null &&
                session.userId == expectedSession.userId &&
                session.workspaceId == expectedSession.workspaceId &&
                session.deviceId == expectedSession.deviceId
            currentState.copy(
                accountState = if (sameSession) AccountLoadFailed else AccountSessionEnded,
            )
        }
    }

    /** Returns the access token, as long as the stored session is still [expectedSession]. */
    private suspend fun currentAccessToken(): String {
        // A missing session counts as changed, as does any mismatch in user, workspace or device
        // id.
        val session = repository.remoteApi.readSession()
        if (session != null &&
            session.userId == expectedSession.userId &&
            session.workspaceId == expectedSession.workspaceId &&
            session.deviceId == expectedSession.deviceId
        ) {
            return session.accessToken
        }
        throw IllegalStateException("Account session changed while loading settings")
    }
}
