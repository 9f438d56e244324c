/*
 * Keeps app settings in one SharedPreferences: appearance mode and language as strings, and the
 * learning goal as an int. Each setter writes with apply. Each of the two enum-like getters scans
 * its all list for the stored value and falls back to SettingsDefaults when nothing matches.
 */
package app.account;

import android.content.SharedPreferences;

import java.util.Iterator;

import C3.Intrinsics;

public final class SharedPreferencesSettings implements SettingsRepository {
    public static final SharedPreferencesCompanion Companion = new SharedPreferencesCompanion();
    public final SharedPreferences preferences;

    public SharedPreferencesSettings(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public final ResendPolicy getSettingsFlow() {
        // A missing "learning_goal_minutes" yields 30, and the value is wrapped with 8 in a
        // ResendPolicy.
        return new ResendPolicy(this.preferences.getInt("learning_goal_minutes", 30), 8);
    }

    @Override
    public final void setAppearanceMode(AppearanceMode appearanceMode) {
        Intrinsics.checkNotNullParameter(appearanceMode, "mode");
        // Stores mode.value under "appearanceMode", the same key getAppearanceMode reads; apply
        // returns before the write reaches disk.
        this.preferences.edit().putString("appearanceMode", appearanceMode.value).apply();
    }

    @Override
    public final AppLanguage getLanguage() {
        Object obj;
        // A missing key gives null, which no value equals, so the search falls through to the
        // default. Example: a stored "x" that matches no entry also returns
        // SettingsDefaults.defaultLanguageMode.
        String stored = this.preferences.getString("app_language_preference", null);
        Iterator it = AppLanguage.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((AppLanguage) next).value.equals(stored)) {
                obj = next;
                break;
            }
        }
        AppLanguage cVar = (AppLanguage) obj;
        return cVar == null ? SettingsDefaults.defaultLanguageMode : cVar;
    }

    @Override
    public final void setLanguage(AppLanguage cVar) {
        Intrinsics.checkNotNullParameter(cVar, "language");
        this.preferences.edit().putString("app_language_preference", cVar.value).apply();
    }

    @Override
    public final void setLearningGoalMinutes(int minutes) {
        this.preferences.edit().putInt("learning_goal_minutes", minutes).apply();
    }

    @Override
    public final StudyMonitorSettings getMonitorSettings() {
        // Ignores the preferences and returns a new default StudyMonitorSettings on each call.
        return new StudyMonitorSettings();
    }

    @Override
    public final AppearanceMode getAppearanceMode() {
        Object obj;
        // Same search as getLanguage over AppearanceMode.all; no match, or no stored value, yields
        // SettingsDefaults.defaultTheme.
        String stored = this.preferences.getString("appearanceMode", null);
        Iterator it = AppearanceMode.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((AppearanceMode) next).value.equals(stored)) {
                obj = next;
                break;
            }
        }
        AppearanceMode appearanceMode = (AppearanceMode) obj;
        return appearanceMode == null ? SettingsDefaults.defaultTheme : appearanceMode;
    }
}
