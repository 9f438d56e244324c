package app.ui.study;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import app.ui2.AppUtils;
import io.FileIo;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

/**
 * A simple file-based store for JSON data.
 * Each key is stored as a separate file.
 */
public final class JsonFileStore {
    public final File directory;

    public JsonFileStore(File directory) {
        this.directory = directory;
    }

    /**
     * Returns null both for a missing file and on any read failure; the error is passed to
     * toFailure and not rethrown.
     */
    public String read(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            File file = fileFor(key);
            File result = file.exists() ? file : null;
            return result != null ? FileIo.readText(result) : null;
        } catch (Throwable e) {
            AppUtils.toFailure(e);
            return null;
        }
    }

    /**
     * Writes to a temporary file, then renames it over the target so the prior contents survive a
     * failed write. Failures, including mkdirs or open errors, are
     * swallowed, so callers cannot tell that a write was lost.
     */
    public void write(String key, String json) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            this.directory.mkdirs();
            File file = fileFor(key);
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            File tmp = new File(this.directory, file.getName() + ".tmp");
            FileOutputStream outputStream = new FileOutputStream(tmp);
            try {
                FileIo.writeText(outputStream, json, charset);
            } catch (Throwable e) {
                // Closes the stream with the write error attached, then rethrows it to the outer
                // catch.
                CloseableKt.closeFinally(outputStream, e);
                tmp.delete();
                throw e;
            }
            CloseableKt.closeFinally(outputStream, null);
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("rename failed: " + file);
            }
        } catch (Throwable e) {
            AppUtils.toFailure(e);
        }
    }

    /**
     * Each character outside letters, digits, '.', '_' and '-' becomes '_', so "user:42/a b" maps
     * to "user_42_a_b.json". Keys that differ only in replaced characters share one file.
     */
    public File fileFor(String key) {
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(key, "input");
        String replaceAll = compile.matcher(key).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return new File(this.directory, replaceAll + ".json");
    }
}
