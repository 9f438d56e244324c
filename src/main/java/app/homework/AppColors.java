package app.homework;

/**
 * The app's colours (XgbTheme) under the name app.homework.AppColors; XgbTheme's members read
 * through it are XgbTheme's own. primaryText and secondaryText are the text colours.
 */
public abstract class AppColors extends app.stats.ui.XgbTheme {
    // Read once from XgbTheme: light-palette values.
    public static final long primaryText = app.stats.ui.XgbTheme.textPrimary;
    public static final long secondaryText = app.stats.ui.XgbTheme.textSecondary;
}
