/*
 * An immutable value pairing a subject name, which may be null, with a required subject id and a
 * custom-subject flag; equality covers all three fields.
 */
package app.home;

import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeResolvedSubject {
    public final boolean isCustomSubject;
    public final String subject;
    public final String subjectId;

    /**
     * subject is not null-checked, and equals and hashCode accept a null value for it.
     */
    public HomeResolvedSubject(String subject, String subjectId, boolean isCustomSubject) {
        // Only subjectId is checked, so a null id throws here and a null subject is kept.
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        this.subject = subject;
        this.subjectId = subjectId;
        this.isCustomSubject = isCustomSubject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeResolvedSubject)) {
            return false;
        }
        HomeResolvedSubject homeResolvedSubject = (HomeResolvedSubject) obj;
        return Intrinsics.areEqual(this.subject, homeResolvedSubject.subject) && Intrinsics.areEqual(this.subjectId, homeResolvedSubject.subjectId) && this.isCustomSubject == homeResolvedSubject.isCustomSubject;
    }

    @Override
    public final int hashCode() {
        // A null subject hashes as 0, and the flag's Boolean.hashCode (1231 for true, 1237 for
        // false) is added last, so two values differing only in the flag hash 6 apart.
        return Boolean.hashCode(this.isCustomSubject) + a_2.b(this.subjectId, (this.subject == null ? 0 : this.subject.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // A null subject prints as "null".
        return "HomeResolvedSubject(subject=" + this.subject + ", subjectId=" + this.subjectId + ", isCustomSubject=" + this.isCustomSubject + ")";
    }
}
