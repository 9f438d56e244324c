package app.storage;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** File names built from ids (MistakePhotoDownloader's cached photos): an id as one safe path component. */
public final class FileNames {
    private FileNames() {
    }

    /** The id URL-encoded (UTF-8), so that no separator or ".." can leave the folder. */
    public static String encodeComponent(String value) {
        String encoded = URLEncoder.encode(value, StandardCharsets.UTF_8);
        return encoded.equals(".") || encoded.equals("..") ? encoded.replace(".", "%2E") : encoded;
    }
}
