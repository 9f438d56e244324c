/*
 * Pairs a recognized mistake draft with a server file id string. The constructor checks neither
 * field, but hashCode dereferences both, so hashing needs both non-null. The hash is 31 times the
 * draft hash plus the file id hash, and equals compares both fields.
 */
package app.mistake;

import runtime.Checks;

public final class RecognizedMistakeResult {
    public final RecognizedMistakeDraft draft;
    public final String serverFileId;

    public RecognizedMistakeResult(RecognizedMistakeDraft draft, String serverFileId) {
        this.draft = draft;
        this.serverFileId = serverFileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognizedMistakeResult)) {
            return false;
        }
        RecognizedMistakeResult other = (RecognizedMistakeResult) obj;
        if (!Checks.areEqual(this.draft, other.draft)) {
            return false;
        }
        if (!Checks.areEqual(this.serverFileId, other.serverFileId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash0 = this.draft.hashCode() * 31;
        return this.serverFileId.hashCode() + hash0;
    }

    public final String toString() {
        return "RecognizedMistakeResult(draft=" + this.draft + ", serverFileId=" + this.serverFileId + ")";
    }
}
