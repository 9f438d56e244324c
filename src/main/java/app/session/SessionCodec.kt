package app.session

import app.auth.AuthSession
import app.json.extract.parseAuthTokens

/**
 * Reads the stored form of a session (the JSON that EncryptedSessionStore writes under `session`):
 * app/json/extract/CommonUtilsKt.parseAuthTokens under the name SessionPreferenceListener calls.
 */
object SessionCodec {
    /** Null or blank text, malformed JSON or any missing field gives null, never an exception. */
    @JvmStatic
    fun decode(raw: String?): AuthSession? = parseAuthTokens(raw)
}
