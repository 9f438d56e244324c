package history;

/**
 * One history photo: its record id, the local image and thumbnail paths (relative to the media folder), the server
 * file id, the subject and date of the photo record, and whether its image can be shown (loadState: Unavailable when
 * there is neither a server file nor a local file, Loading until the image is found or downloaded). localPath is the
 * file found or downloaded for it.
 */
public final class HistoryPhotoPreview {
    public final String recordId;
    public final String imagePath;
    public final String thumbnailPath;
    public final String serverFileId;
    public final String subject;
    public final String date;
    public final String subjectId;
    public final boolean isCustomSubject;
    public final LoadErrorType loadState;
    public final String localPath;

    public HistoryPhotoPreview(String recordId, String imagePath, String thumbnailPath, String serverFileId, String subject, String date, String subjectId, boolean isCustomSubject, LoadErrorType loadState, String localPath) {
        C3.k_2.e(recordId, "recordId");
        C3.k_2.e(loadState, "loadState");
        this.recordId = recordId;
        this.imagePath = imagePath;
        this.thumbnailPath = thumbnailPath;
        this.serverFileId = serverFileId;
        this.subject = subject;
        this.date = date;
        this.subjectId = subjectId;
        this.isCustomSubject = isCustomSubject;
        this.loadState = loadState;
        this.localPath = localPath;
    }

    // Defaults constructor: bit 512 leaves localPath unset.
    public HistoryPhotoPreview(String recordId, String imagePath, String thumbnailPath, String serverFileId, String subject, String date, String subjectId, boolean isCustomSubject, LoadErrorType loadState, int mask) {
        this(recordId, imagePath, thumbnailPath, serverFileId, subject, date, subjectId, isCustomSubject, loadState, (String) null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPhotoPreview)) {
            return false;
        }
        HistoryPhotoPreview preview = (HistoryPhotoPreview) other;
        return C3.k_2.a(this.recordId, preview.recordId) && C3.k_2.a(this.imagePath, preview.imagePath) && C3.k_2.a(this.thumbnailPath, preview.thumbnailPath) && C3.k_2.a(this.serverFileId, preview.serverFileId) && C3.k_2.a(this.subject, preview.subject) && C3.k_2.a(this.date, preview.date) && C3.k_2.a(this.subjectId, preview.subjectId) && this.isCustomSubject == preview.isCustomSubject && this.loadState == preview.loadState && C3.k_2.a(this.localPath, preview.localPath);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.recordId, this.imagePath, this.thumbnailPath, this.serverFileId, this.subject, this.date, this.subjectId, this.isCustomSubject, this.loadState, this.localPath);
    }

    public String toString() {
        return "HistoryPhotoPreview(recordId=" + this.recordId + ", imagePath=" + this.imagePath + ", thumbnailPath=" + this.thumbnailPath + ", serverFileId=" + this.serverFileId + ", subject=" + this.subject + ", date=" + this.date + ", subjectId=" + this.subjectId + ", isCustomSubject=" + this.isCustomSubject + ", loadState=" + this.loadState + ", localPath=" + this.localPath + ")";
    }
}
