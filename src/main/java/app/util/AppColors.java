package app.util;

/**
 * The app's colours (XgbTheme) under the name app.util.AppColors; XgbTheme's members read through
 * it are XgbTheme's own. hint is textTertiary.
 */
public abstract class AppColors extends app.stats.ui.XgbTheme {
    // Read once from XgbTheme: light-palette values.
    public static final long hint = app.stats.ui.XgbTheme.textTertiary;
}
