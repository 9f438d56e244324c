/*
 * Holds one history day row as an immutable value whose equals, hashCode and toString cover all
 * nine fields. Two rows built from the same data therefore compare and hash equal, which lets a
 * list of rows be compared as a whole.
 */
package history;

import java.util.List;

/**
 * One row of a history day: a study task, or a photo with no task (isArchive, titled 照片归档). subject is the
 * display name, subtitle the time range and duration (HistoryComparator orders a day's rows by it), photos the
 * task's photos with their load state.
 */
public final class HistoryRow {
    public final String id;
    public final String subject;
    public final String title;
    public final String subtitle;
    /**
     * Kept apart from photos.size(): nothing here makes the two agree, and equals compares both.
     */
    public final int photoCount;
    public final boolean isArchive;
    public final List<HistoryPhotoPreview> photos;
    public final String subjectId;
    public final boolean isCustomSubject;

    public HistoryRow(String id, String subject, String title, String subtitle, int photoCount, boolean isArchive, List<HistoryPhotoPreview> photos, String subjectId, boolean isCustomSubject) {
        C3.k_2.e(id, "id");
        C3.k_2.e(subject, "subject");
        C3.k_2.e(title, "title");
        C3.k_2.e(subtitle, "subtitle");
        C3.k_2.e(photos, "photos");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.subtitle = subtitle;
        this.photoCount = photoCount;
        this.isArchive = isArchive;
        // The list is stored as given, so later changes to it by its owner also change this row's
        // equality and hash.
        this.photos = photos;
        this.subjectId = subjectId;
        this.isCustomSubject = isCustomSubject;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRow)) {
            return false;
        }
        HistoryRow row = (HistoryRow) other;
        // photos is compared with the list's own equals, so both the order of the previews and
        // every field of each preview count.
        return C3.k_2.a(this.id, row.id) && C3.k_2.a(this.subject, row.subject) && C3.k_2.a(this.title, row.title) && C3.k_2.a(this.subtitle, row.subtitle) && this.photoCount == row.photoCount && this.isArchive == row.isArchive && C3.k_2.a(this.photos, row.photos) && C3.k_2.a(this.subjectId, row.subjectId) && this.isCustomSubject == row.isCustomSubject;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order as equals. Rows that are equal therefore hash the same, and int overflow
        // simply wraps.
        int hash = ((((((this.id.hashCode() * 31) + this.subject.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31;
        hash = (((((hash + Integer.hashCode(this.photoCount)) * 31) + Boolean.hashCode(this.isArchive)) * 31) + this.photos.hashCode()) * 31;
        // subjectId is the one field hashed with a null check here, and it counts as 0 when null.
        String subjectId = this.subjectId;
        return ((hash + (subjectId == null ? 0 : subjectId.hashCode())) * 31) + Boolean.hashCode(this.isCustomSubject);
    }

    public String toString() {
        return "HistoryRow(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", subtitle=" + this.subtitle + ", photoCount=" + this.photoCount + ", isArchive=" + this.isArchive + ", photos=" + this.photos + ", subjectId=" + this.subjectId + ", isCustomSubject=" + this.isCustomSubject + ")";
    }
}
