package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app language picked on the settings page; value is what SharedPreferencesSettings stores under
 * "app_language_preference", languageTag the locale it applies (null follows the system).
 */
public enum AppLanguage {
    System("system", null),
    SimplifiedChinese("zh-Hans", "zh-Hans"),
    English("en", "en");

    /** Every language, in the order the language picker lists them. */
    public static final List<AppLanguage> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;
    public final String languageTag;

    AppLanguage(String value, String languageTag) {
        this.value = value;
        this.languageTag = languageTag;
    }
}
