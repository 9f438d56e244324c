package app.auth

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.json.extract.parseAuthTokens
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * [SessionRepository] that keeps the signed-in [AuthSession] as one JSON object under the
 * key `session` in the encrypted preference file "xgb_auth_session".
 *
 * Writes ([loadSession], [saveSession], [replaceSession]) are serialized through [mutex];
 * [readSession] reads without taking the lock.
 */
class EncryptedSessionStore(application: Application) : SessionRepository {

    /**
     * Guards the read-compare-write in replaceSession and the plain writes, so a compare in
     * replaceSession cannot interleave with another guarded write.
     */
    private val mutex = Mutex()

    @JvmField internal val storage: SharedPreferences

    init {
        val context = application.applicationContext
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Entry names are encrypted deterministically with AES256_SIV, so the fixed name "session"
        // still finds the same stored entry on every lookup; values use AES256_GCM.
        storage = EncryptedSharedPreferences.create(
            context,
            "xgb_auth_session",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    // Emits the stored session on collection and again whenever the `session` entry changes.
    private val sessionFlow: Flow<AuthSession?> = callbackFlow {
        // Each collector of sessionFlow gets its own listener, which re-reads and re-parses the
        // stored string instead of carrying the value from the change event.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "session") {
                trySend(storage.getString("session", null)?.let { parseAuthTokens(it) })
            }
        }
        // Registering before the initial send means a write landing between the read and
        // registration still produces an emission.
        storage.registerOnSharedPreferenceChangeListener(listener)
        send(readSession())
        // Unregisters when the collector cancels; without this the listener would stay attached to
        // storage.
        awaitClose { storage.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override suspend fun loadSession() {
        mutex.withLock {
            storage.edit { remove("session") }
        }
    }

    override suspend fun saveSession(session: AuthSession) {
        mutex.withLock {
            // edit without commit=true applies asynchronously: the in-memory value changes at
            // once, the disk write follows.
            storage.edit { putString("session", encodeSession(session)) }
        }
    }

    override suspend fun readSession(): AuthSession? = storage.getString("session", null)?.let {
        parseAuthTokens(it)
    }

    /**
     * Compare-and-set: with expected A and B stored, it returns false and writes nothing; with A
     * stored and new null, it removes the entry and returns true.
     */
    override suspend fun replaceSession(expected: AuthSession, new: AuthSession?): Boolean = mutex.withLock {
        // readSession takes no lock, so calling it here does not deadlock on the non-reentrant
        // Mutex.
        val currentOrCached = readSession()
        if (currentOrCached != expected) {
            return false
        }
        storage.edit {
            if (new == null) {
                remove("session")
            } else {
                putString("session", encodeSession(new))
            }
        }
        true
    }

    override fun observeSession(): Flow<AuthSession?> = sessionFlow

    private companion object {
        /**
         * These key names shape the JSON that readSession later passes to parseAuthTokens.
         */
        fun encodeSession(session: AuthSession): String = buildJsonObject {
            put("access_token", session.accessToken)
            put("refresh_token", session.refreshToken)
            put("token_type", session.tokenType)
            put("user_id", session.userId)
            put("workspace_id", session.workspaceId)
            put("device_id", session.deviceId)
        }.toString()
    }
}
