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
}
