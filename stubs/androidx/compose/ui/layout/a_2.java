// Stand-in: Compose OnGloballyPositionedModifierKt / OnRemeasuredModifierKt under their obfuscated name androidx.compose.ui.layout.a_2
// (d = onGloballyPositioned, e = onSizeChanged); the callbacks are kept, never called: nothing is laid out.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.Callback;
import composestub.Mods;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier d(Modifier modifier, Object onGloballyPositioned) {
        return Mods.asAny(modifier).then(new Callback("onGloballyPositioned", onGloballyPositioned));
    }

    public static AnyModifier e(Modifier modifier, Object onSizeChanged) {
        return Mods.asAny(modifier).then(new Callback("onSizeChanged", onSizeChanged));
    }
}
