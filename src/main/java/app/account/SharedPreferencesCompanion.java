package app.account;

/**
 * SharedPreferencesSettings' companion. Holds no state.
 */
public final class SharedPreferencesCompanion {
}
