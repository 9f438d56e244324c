package app.theme;

/**
 * The app's colours (XgbTheme) under the name app.theme.AppColors; XgbTheme's members read through
 * it are XgbTheme's own.
 */
public abstract class AppColors extends app.stats.ui.XgbTheme {}
