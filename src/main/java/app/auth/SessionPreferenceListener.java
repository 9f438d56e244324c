/*
 * Rereads the store's "session" entry whenever that preference changes. It decodes the entry with
 * SessionCodec and pushes the result into sessionState, or null when the entry is gone.
 */
package app.auth;

import android.content.SharedPreferences;

import app.session.SessionCodec;

public final class SessionPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final P3.t_2 sessionState;
    public final EncryptedSessionStore store;

    public SessionPreferenceListener(P3.t_2 sessionState, EncryptedSessionStore encryptedSessionStore) {
        this.sessionState = sessionState;
        this.store = encryptedSessionStore;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The hash comparison only short-circuits; equals still decides, so a null key or any key
        // other than "session" is ignored.
        if (key == null || key.hashCode() != 1984987798 || !key.equals("session")) {
            return;
        }
        // Reads store.storage rather than the sharedPreferences argument passed to the callback.
        String stored = this.store.storage.getString("session", null);
        AuthSession session = stored != null ? SessionCodec.decode(stored) : null;
        ((P3.s_2) this.sessionState).m(session);
    }
}
