package app.stats.ui;

/**
 * The app's colours (XgbTheme) under the name app.stats.ui.AppTheme; XgbTheme's members read
 * through it are XgbTheme's own.
 */
public abstract class AppTheme extends app.stats.ui.XgbTheme {}
