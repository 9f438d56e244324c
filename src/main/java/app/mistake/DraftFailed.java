/*
 * One DraftResult outcome, pairing the draft that failed with a message, with value equality over
 * both fields.
 */
package app.mistake;

import kotlin.jvm.internal.Intrinsics;

public final class DraftFailed implements DraftResult {

    public final String message;
    public final ManualMistakeDraft draft;

    public DraftFailed(ManualMistakeDraft draft, String message) {
        // Only draft is checked for null; message is stored without a check.
        Intrinsics.checkNotNullParameter(draft, "draft");
        this.draft = draft;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftFailed)) {
            return false;
        }
        DraftFailed failed = (DraftFailed) obj;
        ManualMistakeDraft draft = failed.draft;
        // Two failures are equal only when both the drafts and the messages are equal; areEqual
        // also treats two null messages as equal.
        if (Intrinsics.areEqual(this.draft, draft)) {
            return Intrinsics.areEqual(this.message, failed.message);
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.draft.hashCode();
        // The hash is 31 times the draft's hash plus the message's hash, with int overflow
        // wrapping.
        return this.message.hashCode() + hash * 31;
    }

    public final String toString() {
        return "Failed(draft=" + this.draft + ", message=" + this.message + ")";
    }
}
