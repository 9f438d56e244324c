package app.mistake;

/** MistakePhotoDownloader's companion object; it has no members. */
public final class PhotoDownloaderCompanion {
}
