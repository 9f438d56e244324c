// Stand-in: Compose Modifier.pointerInput(key, block) under the obfuscated name app.pointer.w (a); a1.w holds it.
package app.pointer;

public final class w {
    private w() {
    }

    public static composestub.AnyModifier a(androidx.compose.ui.Modifier modifier, Object key1, Object block) {
        return a1.w.a(modifier, key1, block);
    }
}
