package app.home;

import app.util.ComposeHelper;

public final class HomeTodoUiItem {
    public final String id;
    public final String subject;
    public final String subjectId;
    public final String action;
    /**
     * isCompleted takes part in equality, so toggling completion yields an item unequal to the old
     * one.
     */
    public final boolean isCompleted;
    /**
     * Boxed, so it may be null; hashCode counts a null value as 0.
     */
    public final Integer expectedDurationSeconds;

    public HomeTodoUiItem(String id, String subject, String subjectId, String action, boolean isCompleted, Integer expectedDurationSeconds) {
        C3.k_2.e(id, "id");
        this.id = id;
        this.subject = subject;
        this.subjectId = subjectId;
        this.action = action;
        this.isCompleted = isCompleted;
        this.expectedDurationSeconds = expectedDurationSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTodoUiItem)) {
            return false;
        }
        HomeTodoUiItem other = (HomeTodoUiItem) obj;
        return C3.k_2.a(this.id, other.id) && C3.k_2.a(this.subject, other.subject) && C3.k_2.a(this.subjectId, other.subjectId) && C3.k_2.a(this.action, other.action) && this.isCompleted == other.isCompleted && C3.k_2.a(this.expectedDurationSeconds, other.expectedDurationSeconds);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null subject or
        // subjectId counts as 0. action is passed to com.umeng.commonsdk.a_2.b, isCompleted is
        // mixed in by ComposeHelper.mixBooleanHash, and the duration is added last.
        int hash = ComposeHelper.mixBooleanHash(com.umeng.commonsdk.a_2.b(this.action, ((this.id.hashCode() * 31 + (this.subject == null ? 0 : this.subject.hashCode())) * 31 + (this.subjectId == null ? 0 : this.subjectId.hashCode())) * 31, 31), 31, this.isCompleted);
        Integer num = this.expectedDurationSeconds;
        return hash + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "HomeTodoUiItem(id=" + this.id + ", subject=" + this.subject + ", subjectId=" + this.subjectId + ", action=" + this.action + ", isCompleted=" + this.isCompleted + ", expectedDurationSeconds=" + this.expectedDurationSeconds + ")";
    }
}
