/*
 * Describes one upload: the file type, content type, payload bytes, and an optional workspace id
 * and SHA-256 text. It provides value-style equality, hashing and printing. The three-argument
 * constructor fills in the HomeworkPhoto type and leaves sha256 null.
 */
package app.ui.study;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploadRequest {
    public final byte[] bytes;
    public final String contentType;
    public final FileType fileType;
    public final String sha256;
    public final String workspaceId;

    public FileUploadRequest(FileType fileType, String contentType, byte[] bytes, String workspaceId, String sha256) {
        // fileType, contentType and bytes are rejected when null; workspaceId and sha256 may be
        // null.
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.fileType = fileType;
        this.contentType = contentType;
        this.bytes = bytes;
        this.workspaceId = workspaceId;
        this.sha256 = sha256;
    }

    public FileUploadRequest(String contentType, String workspaceId, byte[] bytes) {
        // Argument order differs from the main constructor: contentType and workspaceId come
        // before bytes.
        this(FileType.HomeworkPhoto, contentType, bytes, workspaceId, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUploadRequest)) {
            return false;
        }
        FileUploadRequest fileUploadRequest = (FileUploadRequest) other;
        // fileType is compared by identity and bytes by array identity; the strings are compared
        // by equals, with two nulls counting as equal.
        return this.fileType == fileUploadRequest.fileType && Intrinsics.areEqual(this.contentType, fileUploadRequest.contentType) && Intrinsics.areEqual(this.bytes, fileUploadRequest.bytes) && Intrinsics.areEqual(this.workspaceId, fileUploadRequest.workspaceId) && Intrinsics.areEqual(this.sha256, fileUploadRequest.sha256);
    }

    public int hashCode() {
        // Fields are folded in declaration order, with each partial result multiplied by 31 before
        // the next is added. A null workspaceId or sha256 adds 0, and bytes are hashed by content.
        return (this.sha256 == null ? 0 : this.sha256.hashCode()) + (((this.workspaceId == null ? 0 : this.workspaceId.hashCode()) + ((Arrays.hashCode(this.bytes) + com.umeng.commonsdk.a_2.b(this.contentType, this.fileType.hashCode() * 31, 31)) * 31)) * 31);
    }

    public String toString() {
        // Dumps the full byte array, so large uploads give very long text.
        return "FileUploadRequest(fileType=" + this.fileType + ", contentType=" + this.contentType + ", bytes=" + Arrays.toString(this.bytes) + ", workspaceId=" + this.workspaceId + ", sha256=" + this.sha256 + ")";
    }
}
