// Stand-in: an R8-merged class under the name m4.l_2: androidx.core Preconditions (w = checkNotNull, x = checkState),
// kotlin's require failure (Q), Compose members: Dialog (d, handed on to F1.DialogKt), CornerRadius(x, y) packing (c),
// ScrollableDefaults.flingBehavior (A; nothing flings here) and the cached icon of Icons.Filled.Visibility (h), and M,
// the app's safe file resolution (app.net.json.AppUtilKt.resolveSafeFile).
package m4;

import androidx.compose.runtime.Composer;
import java.io.File;

public final class l_2 {
    private l_2() {
    }

    /** The lazily built icon of Icons.Filled.Visibility. */
    public static U0.f_2 h;

    /** Dialog(onDismissRequest, properties, content) */
    public static void d(Object onDismissRequest, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        F1.DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** CornerRadius(x, y), packed as an Offset is (x high, y low). */
    public static long c(float x, float y) {
        return N0.c_2.pack(x, y);
    }

    /** ScrollableDefaults.flingBehavior(): a default fling behaviour over no decay (nothing flings here). */
    public static Y.n_2 A() {
        return new Y.n_2(null);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static <T> T w(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Preconditions.checkState(expression, message) */
    public static void x(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message == null ? null : String.valueOf(message));
        }
    }

    /** require(false) { message }: the failure. */
    public static void Q(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The app's resolveSafeFile(root, path) (the file inside root, or null); first-commit code that stubs/ can't name, so
     * it is reached by name.
     */
    public static File M(File root, String path) {
        try {
            return (File) Class.forName("app.net.json.AppUtilKt").getMethod("resolveSafeFile", File.class, String.class)
                    .invoke(null, root, path);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
