package app.ui.study;

/**
 * Static composables and helpers of several screens that the shrinker merged into one class.
 * Members are added by each area as its callers come into the build.
 */
public final class ConsentComposables {
    private ConsentComposables() {
    }
    // Mistake book: the recognition draft of api/mistakes/ai-recognize (RecognizeMistakeImageCoroutine).
    public static app.mistake.RecognizedMistakeDraft parseMistakeDraft(kotlinx.serialization.json.JsonObject draft) {
        return app.mistake.MistakesViewJson.INSTANCE.parseDraft(draft);
    }

    // Mistake book: a recording that can be played, an MPEG-4 file (its "ftyp" box at byte 4), as the recorder writes.
    public static boolean canPrepareAudioFile(java.io.File file) {
        if (!file.isFile() || file.length() < 12) {
            return false;
        }
        byte[] head = new byte[8];
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            if (in.read(head) != 8) {
                return false;
            }
        } catch (java.io.IOException e) {
            return false;
        }
        return head[4] == 'f' && head[5] == 't' && head[6] == 'y' && head[7] == 'p';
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
