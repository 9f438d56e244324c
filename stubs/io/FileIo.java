// Stand-in: kotlin.io's file helpers (FilesKt readText, and the outlined write of a string to a stream) under the invented
// name io.FileIo; hands on to kotlin.io.FilesKt.
package io;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileIo {
    private FileIo() {
    }

    /** File.readText() in UTF-8. */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Writes text in charset to the stream (the inlined body of File.writeText). */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
