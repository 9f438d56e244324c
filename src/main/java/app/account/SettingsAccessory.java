package app.account;

/** What a settings row shows at its end: a navigation chevron or nothing. */
public enum SettingsAccessory {
    Navigate,
    None
}
