package app.account;

/**
 * SettingsPreferences 伴生对象。
 */
public final class PreferencesCompanion {
}
