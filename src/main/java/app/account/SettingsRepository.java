package app.account;

/**
 * Appearance mode, language and the learning goal can be read and written. Monitor settings are read-only.
 */
public interface SettingsRepository {
    ResendPolicy getSettingsFlow();

    AppearanceMode getAppearanceMode();

    AppLanguage getLanguage();

    StudyMonitorSettings getMonitorSettings();

    void setAppearanceMode(AppearanceMode appearanceMode);

    void setLanguage(AppLanguage appLanguage);

    /** Stores the daily learning goal (already snapped to the allowed minutes). */
    void setLearningGoalMinutes(int minutes);
}
