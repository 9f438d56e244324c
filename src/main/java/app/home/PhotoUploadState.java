package app.home;

/**
 * Where a homework photo's upload is; value is how the HomeworkPhotos record stores it (uploadState).
 */
public enum PhotoUploadState {
    Pending("pending_upload"),
    Uploading("uploading"),
    Uploaded("uploaded"),
    Failed("failed"),
    MissingLocal("missing_local");

    public static final Companion Companion = new Companion();

    public final String value;

    PhotoUploadState(String value) {
        this.value = value;
    }

    /** The enum's (empty) companion object. */
    public static final class Companion {
    }
}
