/*
 * The result of preparing a homework photo: the bytes to upload, a thumbnail, and a fixed
 * "image/jpeg" content type. It provides value-style equality.
 */
package app.ui.study;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessedHomeworkPhoto {
    public final String contentType;
    public final byte[] thumbnail;
    public final byte[] uploadImage;

    public ProcessedHomeworkPhoto(byte[] uploadImage, byte[] thumbnail) {
        this.uploadImage = uploadImage;
        this.thumbnail = thumbnail;
        // The type is always "image/jpeg", whatever bytes are passed in.
        this.contentType = "image/jpeg";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessedHomeworkPhoto)) {
            return false;
        }
        ProcessedHomeworkPhoto processedHomeworkPhoto = (ProcessedHomeworkPhoto) other;
        // The arrays are compared with equals, which is identity for arrays, so only the same
        // instances match.
        return Intrinsics.areEqual(this.uploadImage, processedHomeworkPhoto.uploadImage) && Intrinsics.areEqual(this.thumbnail, processedHomeworkPhoto.thumbnail) && Intrinsics.areEqual(this.contentType, processedHomeworkPhoto.contentType);
    }

    public int hashCode() {
        // Hashes both arrays by content in the order uploadImage, thumbnail, then the content
        // type.
        return this.contentType.hashCode() + ((Arrays.hashCode(this.thumbnail) + (Arrays.hashCode(this.uploadImage) * 31)) * 31);
    }

    public String toString() {
        // Both arrays are printed in full, so the text grows with the image size.
        String arrays = Arrays.toString(this.uploadImage);
        String arrays2 = Arrays.toString(this.thumbnail);
        return "ProcessedHomeworkPhoto(uploadImage=" + arrays + ", thumbnail=" + arrays2 + ", contentType=" + this.contentType + ")";
    }
}
