package files

/** Which step of a file download failed: the API's download-url call or the object storage GET. */
enum class FileRequestStage {
    DownloadUrl,
    ObjectStorage,
}
