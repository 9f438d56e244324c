package app.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * A picture the camera took: its photo id, the file it was written to and that file's path relative to the media
 * folder (homework/<id>.jpg). It is the "captured" value the camera callbacks hand on.
 */
public final class PhotoFile {
    public final String photoId;
    public final File file;
    public final String relativePath;

    public PhotoFile(String photoId, File file, String relativePath) {
        this.photoId = photoId;
        this.file = file;
        this.relativePath = relativePath;
    }

    /** The picture's bytes. */
    public byte[] readBytes() throws IOException {
        return Files.readAllBytes(this.file.toPath());
    }

    @Override
    public String toString() {
        return "PhotoFile(photoId=" + this.photoId + ", file=" + this.file + ", relativePath=" + this.relativePath + ")";
    }
}
