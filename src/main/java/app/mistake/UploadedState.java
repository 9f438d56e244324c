/*
 * Upload state for audio whose server file id is set, shared as UPLOADED with a fixed label and
 * not retryable; all instances are equal by type and share one constant hash.
 */
package app.mistake;

public final class UploadedState extends UploadState {
    public static final UploadedState UPLOADED = new UploadedState("已同步", false);

    public UploadedState(String s, boolean b) {
        super(s, b);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1013580364;
    }

    public final String toString() {
        return "Uploaded";
    }
}
