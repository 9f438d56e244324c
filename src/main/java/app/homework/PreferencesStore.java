package app.homework;

import android.content.SharedPreferences;

/**
 * Wraps the SharedPreferences it is given. The companion is one static instance shared by all
 * users of this class.
 */
public final class PreferencesStore {
    public static final PreferencesStoreCompanion Companion = new PreferencesStoreCompanion();

    public final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Marks the legacy-data notice as seen, so the root screen no longer shows it. */
    public final void acknowledge() {
        prefs.edit().putBoolean("legacy_data_notice_acknowledged_v1", true).apply();
    }
}
