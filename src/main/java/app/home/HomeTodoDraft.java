package app.home;

import intrinsics.Intrinsics;

/**
 * Editable draft of a home todo.
 */
public final class HomeTodoDraft {
    /**
     * May be null, for example when the defaults constructor is called with bit 0x1 set.
     */
    public final String id;
    public final String subject;
    public final String subjectId;
    public final boolean isCustomSubject;
    public final String action;
    public final String date;
    /**
     * A boxed value that may be null. When null it hashes as 0.
     */
    public final Integer expectedDurationSeconds;
    public final String sourceType;
    public final String sourceText;
    public final String parseRequestId;
    public final Integer parseItemIndex;
    public final boolean isCompleted;

    /**
     * Stores every argument as given, with no checks.
     */
    public HomeTodoDraft(String id, String subject, String subjectId, boolean isCustomSubject, String action, String date, Integer expectedDurationSeconds, String sourceType, String sourceText, String parseRequestId, Integer parseItemIndex, boolean isCompleted) {
        this.id = id;
        this.subject = subject;
        this.subjectId = subjectId;
        this.isCustomSubject = isCustomSubject;
        this.action = action;
        this.date = date;
        this.expectedDurationSeconds = expectedDurationSeconds;
        this.sourceType = sourceType;
        this.sourceText = sourceText;
        this.parseRequestId = parseRequestId;
        this.parseItemIndex = parseItemIndex;
        this.isCompleted = isCompleted;
    }

    /**
     * Copies the draft with a new id and parse item index.
     */
    public static HomeTodoDraft copy(HomeTodoDraft homeTodoDraft, String id, Integer parseItemIndex) {
        // Takes every field except id and parseItemIndex from the source. Example: copy(d, null,
        // 2) yields d's content with no id and item index 2.
        return new HomeTodoDraft(id, homeTodoDraft.subject, homeTodoDraft.subjectId, homeTodoDraft.isCustomSubject, homeTodoDraft.action, homeTodoDraft.date, homeTodoDraft.expectedDurationSeconds, homeTodoDraft.sourceType, homeTodoDraft.sourceText, homeTodoDraft.parseRequestId, parseItemIndex, homeTodoDraft.isCompleted);
    }

    public String toString() {
        // Appends a fixed baseVersion=null entry that no field backs.
        return "HomeTodoDraft(id=" + this.id + ", subject=" + this.subject + ", subjectId=" + this.subjectId + ", isCustomSubject=" + this.isCustomSubject + ", action=" + this.action + ", date=" + this.date + ", expectedDurationSeconds=" + this.expectedDurationSeconds + ", sourceType=" + this.sourceType + ", sourceText=" + this.sourceText + ", parseRequestId=" + this.parseRequestId + ", parseItemIndex=" + this.parseItemIndex + ", isCompleted=" + this.isCompleted + (", baseVersion=" + null) + ")";
    }

    public int hashCode() {
        int n = this.id == null ? 0 : this.id.hashCode();
        // Dereferences subject, subjectId, action and date directly, so they must be non-null. The
        // nullable references hash as 0 when null.
        n = (n * 31 + this.subject.hashCode()) * 31 + this.subjectId.hashCode();
        n = (n * 31 + Boolean.hashCode(this.isCustomSubject)) * 31 + this.action.hashCode();
        n = (n = (n * 31 + this.date.hashCode()) * 31 + (this.expectedDurationSeconds == null ? 0 : this.expectedDurationSeconds.hashCode())) * 31 + (this.sourceType == null ? 0 : this.sourceType.hashCode());
        n = (n = (n = (n * 31 + (this.sourceText == null ? 0 : this.sourceText.hashCode())) * 31 + (this.parseRequestId == null ? 0 : this.parseRequestId.hashCode())) * 31 + (this.parseItemIndex == null ? 0 : this.parseItemIndex.hashCode())) * 31 + Boolean.hashCode(this.isCompleted);
        // The trailing multiply by 31 folds in one more zero term, which matches the constant
        // baseVersion=null shown in toString.
        return n * 31;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeTodoDraft)) {
            return false;
        }
        HomeTodoDraft homeTodoDraft = (HomeTodoDraft)object;
        if (!Intrinsics.areEqual(this.id, homeTodoDraft.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, homeTodoDraft.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectId, homeTodoDraft.subjectId)) {
            return false;
        }
        if (this.isCustomSubject != homeTodoDraft.isCustomSubject) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, homeTodoDraft.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, homeTodoDraft.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedDurationSeconds, homeTodoDraft.expectedDurationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, homeTodoDraft.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceText, homeTodoDraft.sourceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parseRequestId, homeTodoDraft.parseRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parseItemIndex, homeTodoDraft.parseItemIndex)) {
            return false;
        }
        if (this.isCompleted != homeTodoDraft.isCompleted) {
            return false;
        }
        // This compares null with null, so it always passes. Two drafts that match on every field
        // above are therefore equal.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the default value for every argument whose bit is set in defaultsMask; isCompleted starts false.
     */
    public HomeTodoDraft(String id, String subject, String subjectId, boolean isCustomSubject, String action, String date, Integer expectedDurationSeconds, String sourceType, String sourceText, String parseRequestId, Integer parseItemIndex, int defaultsMask) {
        // A cleared bit keeps the argument. The bits are 0x1 for id, 0x8 for isCustomSubject, 0x80
        // for sourceType, 0x100 for sourceText, 0x200 for parseRequestId and 0x400 for
        // parseItemIndex; the other arguments are used as given. Example: mask 0x381 makes id,
        // sourceType, sourceText and parseRequestId null even when values are passed.
        this((defaultsMask & 0x1) != 0 ? null : id, subject, subjectId, (defaultsMask & 0x8) != 0 ? false : isCustomSubject, action, date, expectedDurationSeconds, (defaultsMask & 0x80) != 0 ? null : sourceType, (defaultsMask & 0x100) != 0 ? null : sourceText, (defaultsMask & 0x200) != 0 ? null : parseRequestId, (defaultsMask & 0x400) != 0 ? null : parseItemIndex, false);
    }
}
