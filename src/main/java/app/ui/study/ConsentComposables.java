package app.ui.study;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class ConsentComposables {
    private ConsentComposables() {
    }

    // ---- home: timestamps and subject names of the sync records ----

    /** Now as an ISO-8601 UTC instant to the millisecond, e.g. 2025-03-01T08:30:00.123Z. */
    public static String currentTimestamp() {
        return java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString();
    }

    /**
     * The shown (Chinese) name of a built-in subject key such as "math" or "other"; any other name,
     * a custom subject's included, is returned unchanged.
     */
    public static String localizeSubject(String subject) {
        switch (subject.trim().toLowerCase(java.util.Locale.ROOT)) {
            case "math":
                return "数学";
            case "chinese":
                return "语文";
            case "english":
                return "英语";
            case "physics":
                return "物理";
            case "chemistry":
                return "化学";
            case "biology":
                return "生物";
            case "history":
                return "历史";
            case "geography":
                return "地理";
            case "politics":
                return "政治";
            case "other":
                return "其他";
            default:
                return subject;
        }
    }
}
