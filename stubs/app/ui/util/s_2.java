// Stand-in: an R8-merged class of Compose helpers under the obfuscated name app.ui.util.s_2: h(keyCode) = Key(keyCode)
// (the key as a packed long), i(x, y) = Offset(x, y) (N0.c_2's packing), a(modifier, onDraw) = Canvas (a node with that
// modifier; nothing is drawn).
package app.ui.util;

public final class s_2 {
    private s_2() {
    }

    public static long h(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static void a(Object modifier, Object onDraw) {
        androidx.compose.runtime.Composer composer = composestub.Composition.requireComposer();
        composestub.Ui.emit(composer, composestub.Material.mod(modifier), null, null);
    }
}
