/*
 * Upload state for no recording: a null message, not retryable, shared as NONE. equals accepts any
 * NoneUploadState, so every instance is equal, and hashCode returns one fixed constant to match.
 */
package app.mistake;

public final class NoneUploadState extends UploadState {
    public static final NoneUploadState NONE = new NoneUploadState(null, false);

    public NoneUploadState(String s, boolean b) {
        super(s, b);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneUploadState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 757979276;
    }

    public final String toString() {
        return "None";
    }
}
