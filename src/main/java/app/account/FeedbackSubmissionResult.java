/*
 * Immutable pair of feedbackId and createdAt strings, both required to be non-null, with equality,
 * hash and text covering both fields.
 */
package app.account;

import C3.Intrinsics;

public final class FeedbackSubmissionResult {
    public final String feedbackId;
    public final String createdAt;

    public FeedbackSubmissionResult(String feedbackId, String createdAt) {
        Intrinsics.checkNotNullParameter(feedbackId, "feedbackId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.feedbackId = feedbackId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSubmissionResult)) {
            return false;
        }
        FeedbackSubmissionResult feedbackSubmissionResult = (FeedbackSubmissionResult) obj;
        if (!Intrinsics.areEqual(this.feedbackId, feedbackSubmissionResult.feedbackId) || !Intrinsics.areEqual(this.createdAt, feedbackSubmissionResult.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies feedbackId's hash by 31 and adds createdAt's hash; for example, "a" (97) and
        // "b" (98) give 97*31 + 98 = 3105. Order matters: swapping the two strings gives 98*31 +
        // 97 = 3135.
        return this.createdAt.hashCode() + (this.feedbackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackSubmissionResult(feedbackId=" + this.feedbackId + ", createdAt=" + this.createdAt + ")";
    }
}
