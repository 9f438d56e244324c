/*
 * Pairs a subject name with an integer count as an immutable value. Equality, hashing and the text
 * form all use both fields, so two instances match only when subject and count are equal.
 */
package app.mistake;

import jvmsupport.Intrinsics;

public final class MistakesSubjectCount {
    public final String subject;
    public final int count;

    public MistakesSubjectCount(String str, int i) {
        // A null subject is rejected here, which lets hashCode call subject.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "subject");
        this.subject = str;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MistakesSubjectCount)) {
            return false;
        }
        MistakesSubjectCount mistakesSubjectCount = (MistakesSubjectCount) obj;
        return Intrinsics.areEqual(this.subject, mistakesSubjectCount.subject) && this.count == mistakesSubjectCount.count;
    }

    @Override
    public final int hashCode() {
        // The result is subject.hashCode() * 31 + count. For example, a subject hashing to 10 with
        // count 3 gives 313.
        return Integer.hashCode(this.count) + (this.subject.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MistakesSubjectCount(subject=" + this.subject + ", count=" + this.count + ")";
    }
}
