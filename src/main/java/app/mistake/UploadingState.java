/*
 * Upload state shared as UPLOADING, with a fixed label and retryable false, which the editor
 * mapper never returns. Any two instances are equal by type and share a single constant hash.
 */
package app.mistake;

public final class UploadingState extends UploadState {
    public static final UploadingState UPLOADING = new UploadingState("上传中...", false);

    public UploadingState(String s, boolean b) {
        super(s, b);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadingState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1356215955;
    }

    public final String toString() {
        return "Uploading";
    }
}
