package app.stats.ui;

/**
 * The app's colours (XgbTheme) under the name app.stats.ui.AppColors; XgbTheme's members read
 * through it are XgbTheme's own. accent is the selection accent, accentBlue.
 */
public abstract class AppColors extends app.stats.ui.XgbTheme {
    // Read once from XgbTheme: light-palette values.
    public static final long accent = app.stats.ui.XgbTheme.accentBlue;
}
