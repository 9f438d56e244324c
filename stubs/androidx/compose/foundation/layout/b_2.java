// Stand-in: Compose PaddingKt, OffsetKt and IntrinsicKt merged under the obfuscated name androidx.compose.foundation.layout.b_2
// (f/g/h = offset, j/k/l/m/n = padding, o = width(IntrinsicSize.Max)); PaddingKt holds the work. Defaults masks: one bit per
// argument after the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.LayoutMod;

public final class b_2 {
    private b_2() {
    }

    /** offset { density -> IntOffset } */
    public static AnyModifier f(Modifier modifier, Object offset) {
        return LayoutMod.on(modifier, "offset", offset);
    }

    /** offset(x, y) in dp. */
    public static AnyModifier g(Modifier modifier, float x, float y) {
        return LayoutMod.on(modifier, "offset", x, y);
    }

    public static AnyModifier h(Modifier modifier, float x, float y, int defaults) {
        return g(modifier, x, y);
    }

    public static AnyModifier j(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static AnyModifier k(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier l(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier m(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier n(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static AnyModifier o(Modifier modifier) {
        return LayoutMod.on(modifier, "width", "IntrinsicSize.Max");
    }
}
