/*
 * Coroutine body that reads a PhotoFile's file through FileIo.read, deletes the file, and returns
 * what was read as the coroutine's result.
 */
package app.homework;

import java.io.File;

import app.io.FileIo;
import app.storage.PhotoFile;

public final class FileReadCoroutine extends u3.i_2 implements B3.e_2 {
    public final PhotoFile source;

    public FileReadCoroutine(PhotoFile source, s3.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Builds a fresh instance bound to continuation o1 through j and runs its body at once.
        // The scope in o is cast but never otherwise used.
        return ((FileReadCoroutine) j((N3.w) o, (s3.c_2) o1)).l(o3.y_2.a);
    }

    @Override
    public final s3.c_2 j(Object o, s3.c_2 continuation) {
        return new FileReadCoroutine(source, continuation);
    }

    @Override
    public final Object l(Object o) {
        app.ui2.B_2.U(o);
        File file = source.file;
        C3.k_2.e(file, "file");
        // The file is temporary and is removed once read
        try {
            return FileIo.read(file);
        } finally {
            // The delete runs in finally, so the file is removed even when FileIo.read throws, and
            // that exception still propagates.
            file.delete();
        }
    }
}
