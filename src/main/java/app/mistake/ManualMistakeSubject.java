/*
 * A subject choice holding an id, a display name and whether the subject is custom, with equality
 * and hashing over all three.
 */
package app.mistake;

import kotlin.jvm.internal.Intrinsics;

public final class ManualMistakeSubject {

    public final String id;
    public final boolean isCustomSubject;
    public final String name;

    /**
     * The parameter order id, name, isCustomSubject differs from the field order; only id is
     * null-checked.
     */
    public ManualMistakeSubject(String id, String name, boolean isCustomSubject) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.isCustomSubject = isCustomSubject;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualMistakeSubject)) {
            return false;
        }
        ManualMistakeSubject subject = (ManualMistakeSubject) other;
        String id = subject.id;
        // Two subjects with the same id and name but different isCustomSubject are not equal.
        if (Intrinsics.areEqual(this.id, id)) {
            if (!Intrinsics.areEqual(this.name, subject.name)) {
                return false;
            }
            return this.isCustomSubject == subject.isCustomSubject;
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        hash = com.umeng.commonsdk.a_2.b(this.name, hash, 31);
        // Boolean.hashCode contributes 1231 for true and 1237 for false, added after the id and
        // name have been folded in.
        return Boolean.hashCode(this.isCustomSubject) + hash;
    }

    public final String toString() {
        return com.umeng.commonsdk.a_2.j(new StringBuilder("ManualMistakeSubject(id=").append(this.id).append(", name=").append(this.name).append(", isCustomSubject="), this.isCustomSubject, ")");
    }
}
