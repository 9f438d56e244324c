/*
 * A file's id, type, optional content type and status, compared field by field.
 */
package app.ui.study;

import kotlin.jvm.internal.Intrinsics;

public final class XgbFileMetadata {
    public final String contentType;
    public final FileType fileType;
    public final String id;
    public final String status;

    public XgbFileMetadata(String id, FileType fileType, String contentType, String status) {
        this.id = id;
        this.fileType = fileType;
        this.contentType = contentType;
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XgbFileMetadata)) {
            return false;
        }
        XgbFileMetadata xgbFileMetadata = (XgbFileMetadata) other;
        // fileType is compared by identity; the strings are compared with equals.
        return Intrinsics.areEqual(this.id, xgbFileMetadata.id) && this.fileType == xgbFileMetadata.fileType && Intrinsics.areEqual(this.contentType, xgbFileMetadata.contentType) && Intrinsics.areEqual(this.status, xgbFileMetadata.status);
    }

    public int hashCode() {
        // Computed as 31 × (31 × (31 × idHash + typeHash) + contentTypeHash) + statusHash. Only
        // contentType may be null here; a null one adds 0.
        return this.status.hashCode() + ((((this.fileType.hashCode() + (this.id.hashCode() * 31)) * 31) + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31);
    }

    public String toString() {
        return "XgbFileMetadata(id=" + this.id + ", fileType=" + this.fileType + ", contentType=" + this.contentType + ", status=" + this.status + ")";
    }
}
