/*
 * An immutable pair of downloaded bytes and their file metadata, with value-style equals, hashCode
 * and toString.
 */
package app.ui.study;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadResult {
    public final byte[] bytes;
    public final XgbFileMetadata file;

    public FileDownloadResult(XgbFileMetadata file, byte[] bytes) {
        this.file = file;
        this.bytes = bytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDownloadResult)) {
            return false;
        }
        FileDownloadResult fileDownloadResult = (FileDownloadResult) other;
        // The byte arrays are compared with equals, which for arrays is identity, so only the same
        // array instance matches.
        return Intrinsics.areEqual(this.file, fileDownloadResult.file) && Intrinsics.areEqual(this.bytes, fileDownloadResult.bytes);
    }

    public final int hashCode() {
        // Hashes array contents; file must be non-null here. For example, a file hash of 2 with a
        // bytes hash of 5 gives 67.
        return Arrays.hashCode(this.bytes) + (this.file.hashCode() * 31);
    }

    public final String toString() {
        // Prints every byte, so the text grows with the payload.
        String arrays = Arrays.toString(this.bytes);
        return "FileDownloadResult(file=" + this.file + ", bytes=" + arrays + ")";
    }
}
