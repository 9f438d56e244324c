package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The appearance picked on the settings page; value is what SharedPreferencesSettings stores under
 * "appearanceMode".
 */
public enum AppearanceMode {
    Light("light"),
    Dark("dark"),
    System("system");

    /** Every mode, in the order the appearance picker lists them. */
    public static final List<AppearanceMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    AppearanceMode(String value) {
        this.value = value;
    }
}
