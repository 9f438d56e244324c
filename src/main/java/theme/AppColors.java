package theme;

/**
 * The app's colours (XgbTheme) under the name theme.AppColors; XgbTheme's members read through it
 * are XgbTheme's own. accent is accentBlue, primaryText and secondaryText the text colours.
 */
public abstract class AppColors extends app.stats.ui.XgbTheme {
    // Read once from XgbTheme: light-palette values.
    public static final long accent = app.stats.ui.XgbTheme.accentBlue;
    public static final long primaryText = app.stats.ui.XgbTheme.textPrimary;
    public static final long secondaryText = app.stats.ui.XgbTheme.textSecondary;
}
