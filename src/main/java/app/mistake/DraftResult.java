package app.mistake;

/** The outcome of saving a manual mistake draft: SavedState or DraftFailed. */
public interface DraftResult {
}
