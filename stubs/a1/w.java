// Stand-in: Compose Modifier.pointerInput under the obfuscated name a1.w (a = one key, b = two keys); SuspendPointerInputElement holds it.
package a1;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import composestub.AnyModifier;
import composestub.LayoutMod;

public final class w {
    private w() {
    }

    public static AnyModifier a(androidx.compose.ui.Modifier modifier, Object key1, Object block) {
        return LayoutMod.chain(modifier).then(new SuspendPointerInputElement(key1, null, block, 6));
    }

    public static AnyModifier b(androidx.compose.ui.Modifier modifier, Object key1, Object key2, Object block) {
        return LayoutMod.chain(modifier).then(new SuspendPointerInputElement(key1, key2, block, 4));
    }
}
