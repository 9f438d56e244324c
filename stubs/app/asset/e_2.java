// Stand-in: androidx.profileinstaller's ProfileInstaller (with the ProfileVersion headers) under the obfuscated name
// app.asset.e_2. The app ships no baseline profile here, so writeProfile (t) has nothing to write.
package app.asset;

import android.content.Context;

import java.util.concurrent.Executor;

public final class e_2 {
    // The empty diagnostics callback.
    public static final androidx.lifecycle.N_2 a = new androidx.lifecycle.N_2(0);
    // Profile version headers: 015 (API 31+), 010 (28-30), 009 (27), 005 (26).
    public static final byte[] d = {'0', '1', '5', 0};
    public static final byte[] e = {'0', '1', '0', 0};
    public static final byte[] f = {'0', '0', '9', 0};
    public static final byte[] g = {'0', '0', '5', 0};

    private e_2() {
    }

    // writeProfile(context, executor, diagnostics, forceWriteProfile)
    public static void t(Context context, Executor executor, androidx.lifecycle.N_2 diagnostics, boolean force) {
    }
}
