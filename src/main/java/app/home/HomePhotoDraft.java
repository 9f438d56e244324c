/*
 * An immutable value describing a photo draft: id, image path, date, subject, subject id,
 * custom-subject flag, optional task id, upload content type and optional uploadSha256. equals
 * compares these nine stored fields. toString and hashCode also account for a server file id,
 * upload state, upload error and base versions that are not stored: they appear as null or as
 * PhotoUploadState.Pending, so every draft reports Pending.
 */
package app.home;

import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomePhotoDraft {
    public final String taskId;
    public final String id;
    public final String imagePath;
    public final String date;
    public final String subject;
    public final String subjectId;
    public final String uploadContentType;
    public final String uploadSha256;
    public final boolean isCustomSubject;

    /**
     * Parameter order differs from field order: str is id, then imagePath, date, subject,
     * subjectId, isCustomSubject, taskId, uploadContentType and uploadSha256. id and
     * uploadContentType get no null check, yet equals calls equals on both and hashCode calls
     * id.hashCode, so neither may be null.
     */
    public HomePhotoDraft(String str, String str2, String str3, String str4, String str5, boolean z, String str6, String str7, String str8) {
        PhotoUploadState.Companion companion = PhotoUploadState.Companion;
        Intrinsics.checkNotNullParameter(str2, "imagePath");
        Intrinsics.checkNotNullParameter(str3, "date");
        Intrinsics.checkNotNullParameter(str4, "subject");
        Intrinsics.checkNotNullParameter(str5, "subjectId");
        this.id = str;
        this.imagePath = str2;
        this.date = str3;
        this.subject = str4;
        this.subjectId = str5;
        this.isCustomSubject = z;
        this.taskId = str6;
        this.uploadContentType = str7;
        this.uploadSha256 = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePhotoDraft)) {
            return false;
        }
        HomePhotoDraft homePhotoDraft = (HomePhotoDraft) obj;
        PhotoUploadState.Companion companion = PhotoUploadState.Companion;
        return this.id.equals(homePhotoDraft.id) && Intrinsics.areEqual(this.imagePath, homePhotoDraft.imagePath) && Intrinsics.areEqual(this.date, homePhotoDraft.date) && Intrinsics.areEqual(this.subject, homePhotoDraft.subject) && this.subjectId.equals(homePhotoDraft.subjectId) && this.isCustomSubject == homePhotoDraft.isCustomSubject && Intrinsics.areEqual(this.taskId, homePhotoDraft.taskId) && this.uploadContentType.equals(homePhotoDraft.uploadContentType) && Intrinsics.areEqual(this.uploadSha256, homePhotoDraft.uploadSha256);
    }

    @Override
    public final int hashCode() {
        int iB = a_2.b(this.subjectId, a_2.b(this.subject, a_2.b(this.date, a_2.b(this.imagePath, this.id.hashCode() * 31, 31), 31), 31), 31);
        String str = this.taskId;
        // 961 is 31 × 31: one step for taskId and one for the serverFileId that toString prints as
        // null, which adds nothing.
        int iHashCode = (ComposeHelper.hashBoolean(iB, 31, this.isCustomSubject) + (str == null ? 0 : str.hashCode())) * 961;
        // Pending's hash is folded in where an upload state would go, so all drafts hash as if
        // they were Pending.
        int iB2 = a_2.b(this.uploadContentType, (PhotoUploadState.Pending.hashCode() + iHashCode) * 31, 31);
        String str2 = this.uploadSha256;
        // 29791 is 31 × 31 × 31, one step each for the uploadError, baseVersion and
        // taskBaseVersion that toString prints as null.
        return (iB2 + (str2 != null ? str2.hashCode() : 0)) * 29791;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomePhotoDraft(id=");
        sb.append(this.id);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", isCustomSubject=");
        sb.append(this.isCustomSubject);
        sb.append(", taskId=");
        sb.append(this.taskId);
        // serverFileId and uploadState are written as fixed text and a constant, not read from
        // fields.
        sb.append(", serverFileId=null, uploadState=");
        sb.append(PhotoUploadState.Pending);
        sb.append(", uploadContentType=");
        sb.append(this.uploadContentType);
        sb.append(", uploadSha256=");
        return ComposeHelper.appendAndBuild(sb, this.uploadSha256, ", uploadError=null, baseVersion=null, taskBaseVersion=null)");
    }
}
