// Stand-in: Compose runtime helpers under the invented name runtime.ComposerUtils; they forward to androidx.compose.runtime.ComposerKt and composestub.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int adjustChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** Updater.set */
    public static void applyUpdate(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerKt.set(setter, value, composer);
    }
}
