package app.account;

/** The sections of the settings page, top to bottom. */
public enum SettingsSection {
    AppHeader,
    Account,
    LearningAndHomework,
    LearningGoal,
    General,
    DataAndPrivacy,
    AboutAndSupport
}
