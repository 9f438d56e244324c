/*
 * Immutable value type for a user-defined subject: an id, a name, colour text, an icon name,
 * creation text and an active flag. equals, hashCode and toString all walk the same six fields. A
 * new field has to be added to all three so that equal objects keep equal hashes.
 */
package app.account;

import C3.Intrinsics;

public final class CustomSubject {
    /**
     * A single shared companion instance, created when the class is initialised.
     */
    public static final CustomSubjectCompanion Companion = new CustomSubjectCompanion();
    public final String id;
    public final String name;
    public final String colorHex;
    public final String iconName;
    public final String createdAt;
    public final boolean isActive;

    /**
     * name is the one reference parameter left unchecked, so it may be null; the other four
     * strings fail fast through checkNotNullParameter when null.
     */
    public CustomSubject(String id, String name, String colorHex, String iconName, String createdAt, boolean isActive) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
        this.iconName = iconName;
        this.createdAt = createdAt;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSubject)) {
            return false;
        }
        CustomSubject customSubject = (CustomSubject) obj;
        // Intrinsics.areEqual is null-safe, so two subjects whose names are both null still
        // compare equal.
        if (!Intrinsics.areEqual(this.id, customSubject.id) || !Intrinsics.areEqual(this.name, customSubject.name) || !Intrinsics.areEqual(this.colorHex, customSubject.colorHex) || !Intrinsics.areEqual(this.iconName, customSubject.iconName) || !Intrinsics.areEqual(this.createdAt, customSubject.createdAt) || this.isActive != customSubject.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name, colorHex, iconName and createdAt in
        // that order through a_2.b with 31, and adds the Boolean hash of isActive last.
        return Boolean.hashCode(this.isActive) + com.umeng.commonsdk.a_2.b(this.createdAt, com.umeng.commonsdk.a_2.b(this.iconName, com.umeng.commonsdk.a_2.b(this.colorHex, com.umeng.commonsdk.a_2.b(this.name, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomSubject(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", colorHex=");
        sb.append(this.colorHex);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isActive=");
        return com.umeng.commonsdk.a_2.j(sb, this.isActive, ")");
    }
}
