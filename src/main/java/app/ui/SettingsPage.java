package app.ui;

/** The settings page's pickers, of which one at a time is open (app.home.StateResetAction 15 and 16 toggle them). */
public enum SettingsPage {
    Appearance,
    Language
}
