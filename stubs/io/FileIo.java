// Stand-in: kotlin.io's file and stream helpers (readText, readBytes, writeBytes, writeText) under the invented name
// io.FileIo; the other FileIo names extend it.
package io;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class FileIo {
    public static String readText(File file) throws IOException {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static byte[] readBytes(File file) throws IOException {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** readBytes under its other name (its callers, like Kotlin's, declare no checked exception). */
    public static byte[] read(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** Writes text to the stream in the charset; the caller closes the stream. */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
