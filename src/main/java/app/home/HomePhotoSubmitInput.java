/*
 * Holds a photo's raw bytes together with its subject, subject id, custom-subject flag and
 * optional task id for submission. Its toString reports a fixed image/jpeg content type and a null
 * task base version and workspace id, none of which are stored fields.
 */
package app.home;

import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HomePhotoSubmitInput {
    public final String taskId;
    public final boolean isCustomSubject;
    public final byte[] bytes;
    public final String subject;
    public final String subjectId;

    public HomePhotoSubmitInput(byte[] bytes, String subject, String subjectId, boolean z, String str3) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        // The array is stored by reference, so later changes to it by the caller change this
        // input's contents and hash.
        this.bytes = bytes;
        this.subject = subject;
        this.subjectId = subjectId;
        this.isCustomSubject = z;
        this.taskId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePhotoSubmitInput)) {
            return false;
        }
        HomePhotoSubmitInput homePhotoSubmitInput = (HomePhotoSubmitInput) obj;
        // Intrinsics.areEqual compares bytes with the array's own equals, which is identity, while
        // hashCode reads the contents: inputs built from two equal copies are unequal yet hash the
        // same.
        return Intrinsics.areEqual(this.bytes, homePhotoSubmitInput.bytes) && Intrinsics.areEqual(this.subject, homePhotoSubmitInput.subject) && Intrinsics.areEqual(this.subjectId, homePhotoSubmitInput.subjectId) && this.isCustomSubject == homePhotoSubmitInput.isCustomSubject && Intrinsics.areEqual(this.taskId, homePhotoSubmitInput.taskId);
    }

    @Override
    public final int hashCode() {
        // -1487394660 stands for the fixed content type's hash
        int iB = a_2.b(this.subject, (Arrays.hashCode(this.bytes) * 31 - 1487394660) * 31, 31);
        String str = this.taskId;
        // 961 is 31 × 31, stepping past the taskBaseVersion and workspaceId that toString prints
        // as null.
        return (ComposeHelper.hashBoolean(a_2.b(this.subjectId, iB, 31), 31, this.isCustomSubject) + (str == null ? 0 : str.hashCode())) * 961;
    }

    @Override
    public final String toString() {
        // Every byte is printed in decimal, so bytes {1, 2, 3} give "[1, 2, 3]" and a large photo
        // gives a very long string.
        String string = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("HomePhotoSubmitInput(bytes=");
        sb.append(string);
        sb.append(", contentType=image/jpeg, subject=");
        sb.append(this.subject);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", isCustomSubject=");
        sb.append(this.isCustomSubject);
        sb.append(", taskId=");
        return ComposeHelper.appendAndBuild(sb, this.taskId, ", taskBaseVersion=null, workspaceId=null)");
    }
}
