// Stand-in: androidx.activity.compose ActivityResultLauncherHolder under its obfuscated name c.a_2: holds the launcher that the
// registration effect gets from ActivityResultRegistry.register (b.j_2) while it is registered.
package c;

public final class a_2 {
    public b.j_2.Launcher a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
