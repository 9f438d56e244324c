/*
 * Upload state for audio that has a local path but no server file id, shared as PENDING with a
 * fixed label and retryable true. Any two instances are equal by type, and hashCode returns a
 * fixed constant consistent with that.
 */
package app.mistake;

public final class PendingUploadState extends UploadState {
    public static final PendingUploadState PENDING = new PendingUploadState("待上传", true);

    public PendingUploadState(String s, boolean b) {
        super(s, b);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUploadState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -488640573;
    }

    public final String toString() {
        return "Pending";
    }
}
