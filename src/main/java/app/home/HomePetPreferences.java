/*
 * Exposes a static Companion instance; both constructors, including the one given
 * SharedPreferences, have empty bodies.
 */
package app.home;

import android.content.SharedPreferences;

public final class HomePetPreferences {
    public static final HomePetPreferencesCompanion Companion = new HomePetPreferencesCompanion();

    public HomePetPreferences(SharedPreferences sharedPreferences) {
    }

    public HomePetPreferences() {
    }
}
