package app.ui.theme;

/**
 * The app's colours (XgbTheme) under the name app.ui.theme.AppColors; XgbTheme's members read
 * through it are XgbTheme's own. TEXT and MUTED are the text colours, ACCENT the warm accent
 * (rating stars).
 */
public abstract class AppColors extends app.stats.ui.XgbTheme {
    // Read once from XgbTheme: light-palette values.
    public static final long TEXT = app.stats.ui.XgbTheme.textPrimary;
    public static final long MUTED = app.stats.ui.XgbTheme.textSecondary;
    public static final long ACCENT = app.stats.ui.XgbTheme.accentCoral;
}
