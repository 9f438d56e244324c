package app.homework;

/**
 * PreferencesStore's companion: it holds nothing.
 */
public final class PreferencesStoreCompanion {
}
