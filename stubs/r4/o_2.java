// Stand-in: CameraX Logger under its obfuscated name r4.o_2 (f = isLogLevelEnabled, b = debug, c = warn);
// writes to android.util.Log.
package r4;

import android.util.Log;

public final class o_2 {
    private o_2() {
    }

    public static boolean f(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void b(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
