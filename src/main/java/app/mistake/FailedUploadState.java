/*
 * Upload state for a failed upload: the message is a fixed prompt and retryable is true, so reason
 * is the only value that differs between instances.
 */
package app.mistake;

import common.ComposeHelper;
import runtime.Checks;

public final class FailedUploadState extends UploadState {
    public final String reason;

    public FailedUploadState(String reason) {
        super("上传失败，点击重试", true);
        Checks.checkNotNull(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedUploadState)) {
            return false;
        }
        FailedUploadState other = (FailedUploadState) obj;
        if (!Checks.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Equality and hash use reason alone because message and retryable are the same for every
     * instance; this call needs reason to be non-null.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return ComposeHelper.appendValue(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
