// Stand-in: kotlin.io's writeBytes under the invented name app.util.FileIo (called from Kotlin as FileIo.write).
package app.util;

import java.io.File;
import java.io.IOException;

public final class FileIo {
    public static void write(File file, byte[] bytes) throws IOException {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
