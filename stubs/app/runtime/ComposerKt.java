// Stand-in: Compose runtime helpers under the invented name app.runtime.ComposerKt; they forward to androidx.compose.runtime.ComposerKt and composestub.
package app.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set */
    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerKt.set(setter, value, composer);
    }

    public static composestub.StateImpl mutableStateOf(Object value, Object policy) {
        return new composestub.StateImpl(value, policy);
    }
}
