/*
 * The destination of one mistake recording: the File being written, its path relative to the
 * storage base directory, and a fixed content type. It provides value-style equality.
 */
package app.ui.study;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class MistakeAudioRecordingTarget {
    public final String contentType;
    public final File file;
    public final String relativePath;

    public MistakeAudioRecordingTarget(File file, String relativePath) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        this.relativePath = relativePath;
        this.file = file;
        // Always "audio/mp4", which matches the .m4a names that MistakeRecorder builds; equals
        // still compares it.
        this.contentType = "audio/mp4";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MistakeAudioRecordingTarget)) {
            return false;
        }
        MistakeAudioRecordingTarget mistakeAudioRecordingTarget = (MistakeAudioRecordingTarget) other;
        // All three fields must match; the File is compared with equals.
        return Intrinsics.areEqual(this.relativePath, mistakeAudioRecordingTarget.relativePath) && Intrinsics.areEqual(this.file, mistakeAudioRecordingTarget.file) && Intrinsics.areEqual(this.contentType, mistakeAudioRecordingTarget.contentType);
    }

    public int hashCode() {
        // Computed as 31 × (31 × pathHash + fileHash) + typeHash; file must be non-null here.
        return this.contentType.hashCode() + ((this.file.hashCode() + (this.relativePath.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "MistakeAudioRecordingTarget(relativePath=" + this.relativePath + ", file=" + this.file + ", contentType=" + this.contentType + ")";
    }
}
