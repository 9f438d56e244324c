package app.account;

/**
 * Appearance mode and language can be read and written. Monitor settings are read-only.
 */
public interface SettingsRepository {
    ResendPolicy getSettingsFlow();

    AppearanceMode getAppearanceMode();

    AppLanguage getLanguage();

    StudyMonitorSettings getMonitorSettings();

    void setAppearanceMode(AppearanceMode appearanceMode);

    void setLanguage(AppLanguage appLanguage);
}
