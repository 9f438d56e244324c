package app.stats.ui;

/**
 * The app's insets (XgbInsets) under the name app.stats.ui.AppInsets; bottomPadding is XgbInsets' own.
 */
public abstract class AppInsets extends app.stats.ui.XgbInsets {
}
