/*
 * An immutable result for a submitted photo: a required photo id and image path, a nullable
 * thumbnail path and server file id, and a required PhotoUploadState. equals compares all five
 * fields, uploadState by reference, and hashCode combines them with multiplier 31, counting a null
 * string as 0.
 */
package app.home;

import com.umeng.commonsdk.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class HomePhotoSubmitResult {
    public final String photoId;
    public final String imagePath;
    public final String thumbnailPath;
    public final String serverFileId;
    public final PhotoUploadState uploadState;

    /**
     * Only photoId, imagePath and uploadState are null-checked; str3 is the thumbnail path and
     * str4 the server file id, and both may be null.
     */
    public HomePhotoSubmitResult(String photoId, String imagePath, String str3, String str4, PhotoUploadState uploadState) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(uploadState, "uploadState");
        this.photoId = photoId;
        this.imagePath = imagePath;
        this.thumbnailPath = str3;
        this.serverFileId = str4;
        this.uploadState = uploadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePhotoSubmitResult)) {
            return false;
        }
        HomePhotoSubmitResult homePhotoSubmitResult = (HomePhotoSubmitResult) obj;
        return Intrinsics.areEqual(this.photoId, homePhotoSubmitResult.photoId) && Intrinsics.areEqual(this.imagePath, homePhotoSubmitResult.imagePath) && Intrinsics.areEqual(this.thumbnailPath, homePhotoSubmitResult.thumbnailPath) && Intrinsics.areEqual(this.serverFileId, homePhotoSubmitResult.serverFileId) && this.uploadState == homePhotoSubmitResult.uploadState;
    }

    @Override
    public final int hashCode() {
        int iB = a_2.b(this.imagePath, this.photoId.hashCode() * 31, 31);
        String str = this.thumbnailPath;
        int iHashCode = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serverFileId;
        // uploadState's hash is added last with no further multiply, so it shifts the total by
        // exactly its own value.
        return this.uploadState.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // A null thumbnailPath or serverFileId prints as "null".
        return "HomePhotoSubmitResult(photoId=" + this.photoId + ", imagePath=" + this.imagePath + ", thumbnailPath=" + this.thumbnailPath + ", serverFileId="
                + this.serverFileId + ", uploadState=" + this.uploadState + ")";
    }
}
