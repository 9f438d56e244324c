// Stand-in: kotlin.io FilesKt (readBytes, writeBytes) under the obfuscated name t2.c_2; hands on to kotlin.io.FilesKt.
package t2;

import java.io.File;

public final class c_2 {
    private c_2() {
    }

    public static byte[] c(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void f(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
