// Stand-in: Compose ScrollKt's composed scroll modifier (verticalScroll / horizontalScroll of a ScrollState) under its
// obfuscated name androidx.compose.foundation.g_2: a Modifier.composed factory giving a plain element; nothing scrolls.
package androidx.compose.foundation;

import composestub.LayoutMod;
import kotlin.jvm.functions.Function3;

public final class g_2 implements Function3<Object, Object, Object, Object> {
    public final Object state;
    public final boolean vertical;

    public g_2(Object state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return LayoutMod.on(modifier, vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
