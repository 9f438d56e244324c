// Stand-in: Compose SaveableStateHolder under its obfuscated name E0.g_2 (a = SaveableStateProvider: content keyed by key).
package E0;

public interface g_2 {
    /** Composes content (a composable lambda) in a group keyed by key, in the composition in progress. */
    default void a(Object key, Object content) {
        androidx.compose.runtime.Composer c = composestub.Composition.requireComposer();
        c.startMovableGroup(0x1f2c3d4e, key);
        composestub.Fns.content(content, c, 0);
        c.endMovableGroup();
    }
}
