package app.account;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The category of a feedback (the form's chips, in this order); apiValue is what the feedback endpoint
 * receives as "category".
 */
public enum CardTheme {
    Bug("bug"),
    Suggestion("suggestion"),
    Content("content"),
    Account("account"),
    Other("other");

    /** Every category, in the order the form shows them. */
    public static final List<CardTheme> themes = Collections.unmodifiableList(Arrays.asList(values()));

    public final String apiValue;

    CardTheme(String apiValue) {
        this.apiValue = apiValue;
    }
}
