/*
 * Holds a photo waiting to be uploaded: the local image path, its content type and a sha256 value.
 * equals, hashCode and toString cover all three; contentType and sha256 may be null, while
 * hashCode needs imagePath to be non-null.
 */
package app.home;

public final class PendingPhotoUploadPayload {
    public final String imagePath;
    public final String contentType;
    public final String sha256;

    public PendingPhotoUploadPayload(String imagePath, String contentType, String sha256) {
        this.imagePath = imagePath;
        this.contentType = contentType;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingPhotoUploadPayload)) {
            return false;
        }
        if (!C3.k_2.a(imagePath, ((PendingPhotoUploadPayload) object).imagePath)) {
            return false;
        }
        if (!C3.k_2.a(contentType, ((PendingPhotoUploadPayload) object).contentType)) {
            return false;
        }
        if (!C3.k_2.a(sha256, ((PendingPhotoUploadPayload) object).sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = imagePath.hashCode() * 31;

        if (contentType == null) {
            hashCode = 0;
        } else {
            hashCode = contentType.hashCode();
        }

        // The hash is (imagePath × 31 + contentType) × 31 + sha256, with each null field counting
        // as 0; when both optional fields are null the result is imagePath.hashCode() × 961.
        int i = (hashCode2 + hashCode) * 31;
        int hashCode3 = 0;
        if (sha256 != null) {
            hashCode3 = sha256.hashCode();
        }
        return i + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingPhotoUploadPayload(imagePath=");
        sb.append(imagePath);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(")");
        return sb.toString();
    }
}
