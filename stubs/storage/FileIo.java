// Stand-in: kotlin.io's file helpers under the invented name storage.FileIo; io.FileIo does the work.
package storage;

public class FileIo extends io.FileIo {
    /** readBytes as Kotlin callers see it: no checked exception declared (an IOException still propagates). */
    public static byte[] read(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
