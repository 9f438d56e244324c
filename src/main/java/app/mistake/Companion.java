package app.mistake;

/**
 * The companion object that CropRect and ManualMistakeDraft name as their Companion field; it holds no members the
 * program uses.
 */
public final class Companion {
}
