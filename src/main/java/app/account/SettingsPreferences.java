/*
 * Wraps the one SharedPreferences instance handed to its constructor, alongside a shared
 * PreferencesCompanion held in Companion.
 */
package app.account;

import android.content.SharedPreferences;

/**
 * App 设置存取包装类——持有 SharedPreferences。
 */
public final class SettingsPreferences {

    /** 伴生对象 */
    public static final PreferencesCompanion Companion = new PreferencesCompanion();

    /** Android SharedPreferences 实例 */
    public final SharedPreferences preferences;

    public SettingsPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
