/*
 * An immutable draft for a new task: subject, subject id, custom-subject flag, optional expected
 * duration in seconds, optional linked to-do id and countdown flag. The constructor's last
 * argument is a bitmask in which bits 4, 8, 16, 32 and 64 each replace one argument with a
 * default, so callers can leave values out. toString also prints an id and a base version that are
 * not stored, always as null.
 */
package app.home;

import app.util.ComposeHelper;
import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTaskDraft {
    public final Integer expectedDurationSeconds;
    public final String linkedTodoId;
    public final boolean isCustomSubject;
    public final boolean isCountdownMode;
    public final String subject;
    public final String subjectId;

    public HomeTaskDraft(String str, String str2, boolean z, Integer num, String str3, boolean z2, int i) {
        // Bit 4 copies subject into subjectId before the null checks, so with mask 4 a null str2
        // is accepted and ignored.
        if ((i & 4) != 0) {
            str2 = str;
        }
        Intrinsics.checkNotNullParameter(str, "subject");
        Intrinsics.checkNotNullParameter(str2, "subjectId");
        if ((i & 8) != 0) {
            z = false;
        }
        // Mask 124 (4+8+16+32+64) keeps only subject: subjectId equals subject, both flags are
        // false, and the duration and linked to-do are null.
        Integer numValueOf = (i & 16) != 0 ? null : num;
        if ((i & 32) != 0) {
            str3 = null;
        }
        if ((i & 64) != 0) {
            z2 = false;
        }
        this.subject = str;
        this.subjectId = str2;
        this.isCustomSubject = z;
        this.expectedDurationSeconds = numValueOf;
        this.linkedTodoId = str3;
        this.isCountdownMode = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTaskDraft)) {
            return false;
        }
        HomeTaskDraft homeTaskDraft = (HomeTaskDraft) obj;
        // expectedDurationSeconds is compared with Integer.equals, so two separate boxes that both
        // hold 600 are equal.
        return Intrinsics.areEqual(this.subject, homeTaskDraft.subject) && Intrinsics.areEqual(this.subjectId, homeTaskDraft.subjectId) && this.isCustomSubject == homeTaskDraft.isCustomSubject && Intrinsics.areEqual(this.expectedDurationSeconds, homeTaskDraft.expectedDurationSeconds) && Intrinsics.areEqual(this.linkedTodoId, homeTaskDraft.linkedTodoId) && this.isCountdownMode == homeTaskDraft.isCountdownMode;
    }

    @Override
    public final int hashCode() {
        String str = this.subject;
        int iB = ComposeHelper.hashBoolean(a_2.b(this.subjectId, (str == null ? 0 : str.hashCode()) * 31, 31), 31, this.isCustomSubject);
        Integer num = this.expectedDurationSeconds;
        int iHashCode = (iB + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.linkedTodoId;
        // isCountdownMode is folded in last, after the linked to-do id.
        return ComposeHelper.hashBoolean((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isCountdownMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeTaskDraft(id=null, subject=");
        sb.append(this.subject);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", isCustomSubject=");
        sb.append(this.isCustomSubject);
        sb.append(", expectedDurationSeconds=");
        sb.append(this.expectedDurationSeconds);
        sb.append(", linkedTodoId=");
        sb.append(this.linkedTodoId);
        sb.append(", isCountdownMode=");
        return a_2.j(sb, this.isCountdownMode, ", baseVersion=null)");
    }
}
