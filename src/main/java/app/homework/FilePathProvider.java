/*
 * Supplies the absolute path of a captured file when called, with kind choosing how a null file is
 * handled.
 */
package app.homework;

import java.io.File;

public final class FilePathProvider implements functions.ActionCallback {
    public final int kind;
    public final File file;

    public FilePathProvider(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // Kinds 0, 1 and 2 return null for a null file. Any other kind calls getAbsolutePath
        // directly, so it needs a non-null file or throws NullPointerException.
        switch (this.kind) {
            case 0:
                File file = this.file;
                if (file != null) {
                    return file.getAbsolutePath();
                }
                return null;
            case 1:
                File file2 = this.file;
                if (file2 != null) {
                    return file2.getAbsolutePath();
                }
                return null;
            case 2:
                File file3 = this.file;
                if (file3 != null) {
                    return file3.getAbsolutePath();
                }
                return null;
            default:
                return this.file.getAbsolutePath();
        }
    }
}
