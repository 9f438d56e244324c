package app.home;

/**
 * Companion object of HomePetPreferences.
 */
public final class HomePetPreferencesCompanion {
}
