// Stand-in: Compose runtime helpers under the invented name runtime.RuntimeHelpers; they forward to androidx.compose.runtime.ComposerKt and composestub.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    /** Updater.set */
    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerKt.set(setter, value, composer);
    }
}
