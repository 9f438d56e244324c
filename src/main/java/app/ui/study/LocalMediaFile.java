/*
 * Describes a media file located by a relative path, with an optional thumbnail path, a content
 * type, a byte size and SHA-256 text. Equality and hashing use all five fields.
 */
package app.ui.study;

import support.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaFile {
    public final int byteSize;
    public final String contentType;
    public final String relativePath;
    public final String sha256;
    public final String thumbnailRelativePath;

    public LocalMediaFile(int byteSize, String relativePath, String thumbnailRelativePath, String contentType, String sha256) {
        // Only relativePath and sha256 are checked, so thumbnailRelativePath and contentType may
        // be null.
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.relativePath = relativePath;
        this.thumbnailRelativePath = thumbnailRelativePath;
        this.contentType = contentType;
        // The constructor takes byteSize first, but equals, hashCode and toString list it fourth.
        this.byteSize = byteSize;
        this.sha256 = sha256;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMediaFile)) {
            return false;
        }
        LocalMediaFile localMediaFile = (LocalMediaFile) other;
        // Strings are compared with equals, treating two nulls as equal; byteSize is compared
        // numerically.
        return Intrinsics.areEqual(this.relativePath, localMediaFile.relativePath) && Intrinsics.areEqual(this.thumbnailRelativePath, localMediaFile.thumbnailRelativePath) && Intrinsics.areEqual(this.contentType, localMediaFile.contentType) && this.byteSize == localMediaFile.byteSize && Intrinsics.areEqual(this.sha256, localMediaFile.sha256);
    }

    public int hashCode() {
        // Combines relativePath, thumbnailRelativePath, contentType, byteSize and sha256 in that
        // order. A null thumbnail adds 0, while relativePath and sha256 are non-null by the
        // constructor checks.
        return this.sha256.hashCode() + ComposeHelper.mixHash(this.byteSize, com.umeng.commonsdk.a_2.b(this.contentType, ((this.relativePath.hashCode() * 31) + (this.thumbnailRelativePath == null ? 0 : this.thumbnailRelativePath.hashCode())) * 31, 31), 31);
    }

    public String toString() {
        // Prints all five fields in the equals order.
        return "LocalMediaFile(relativePath=" + this.relativePath + ", thumbnailRelativePath=" + this.thumbnailRelativePath + ", contentType=" + this.contentType + ", byteSize=" + this.byteSize + ", sha256=" + this.sha256 + ")";
    }
}
