package app.theme;

/**
 * The app's colours (XgbTheme) under the name app.theme.ThemeColors; XgbTheme's members read
 * through it are XgbTheme's own.
 */
public abstract class ThemeColors extends app.stats.ui.XgbTheme {}
