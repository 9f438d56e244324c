// Stand-in: Compose Updater (set a node property when inserting or changed); forwards to ComposerKt.set.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object value, Composer composer) {
        ComposerKt.set(setter, value, composer);
    }
}
