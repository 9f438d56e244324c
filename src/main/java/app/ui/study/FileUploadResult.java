/*
 * The result of an upload: the stored file's metadata and an integer uploadUrlExpiresIn, compared
 * field by field.
 */
package app.ui.study;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploadResult {
    public final XgbFileMetadata file;
    public final int uploadUrlExpiresIn;

    public FileUploadResult(XgbFileMetadata file, int uploadUrlExpiresIn) {
        this.file = file;
        this.uploadUrlExpiresIn = uploadUrlExpiresIn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUploadResult)) {
            return false;
        }
        FileUploadResult fileUploadResult = (FileUploadResult) other;
        // The file is compared with equals (two nulls count as equal); the expiry is compared
        // numerically.
        return Intrinsics.areEqual(this.file, fileUploadResult.file) && this.uploadUrlExpiresIn == fileUploadResult.uploadUrlExpiresIn;
    }

    public int hashCode() {
        // Equals 31 times the file hash plus the expiry; a file hash of 2 with expiry 600 gives
        // 662. file must be non-null here.
        return Integer.hashCode(this.uploadUrlExpiresIn) + (this.file.hashCode() * 31);
    }

    public String toString() {
        return "FileUploadResult(file=" + this.file + ", uploadUrlExpiresIn=" + this.uploadUrlExpiresIn + ")";
    }
}
