/*
 * Final pair of a HomeworkAiDraft and a sourceType string, with equality, hashing and toString all
 * derived from those two fields.
 */
package app.homework;

import app.homework2.HomeworkAiDraft;

public final class PendingHomeworkAiDraft {
    public final HomeworkAiDraft draft;
    public final String sourceType;

    /**
     * Both arguments are passed to C3.k_2.e with their parameter names before they are stored.
     */
    public PendingHomeworkAiDraft(HomeworkAiDraft draft, String sourceType) {
        C3.k_2.e(draft, "draft");
        C3.k_2.e(sourceType, "sourceType");
        this.draft = draft;
        this.sourceType = sourceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingHomeworkAiDraft)) {
            return false;
        }
        PendingHomeworkAiDraft other = (PendingHomeworkAiDraft) o;
        HomeworkAiDraft otherDraft = other.draft;
        if (!C3.k_2.a(this.draft, otherDraft)) {
            return false;
        }
        if (!C3.k_2.a(sourceType, other.sourceType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the draft hash + the sourceType hash. For example, a draft hash of 2
        // and a sourceType hash of 5 give 67. It matches equals, which compares the same two
        // fields.
        int result = draft.hashCode() * 31;
        return sourceType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PendingHomeworkAiDraft(draft=" + draft + ", sourceType=" + sourceType + ")";
    }
}
