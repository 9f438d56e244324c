// Stand-in: Compose foundation modifiers merged under the obfuscated name androidx.compose.foundation.a_2
// (a = background(brush, shape), b = background(color, shape), e = clickable); BackgroundKt and ClickableKt hold them.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape, alpha) with the defaults mask (bit 1 shape, bit 2 alpha). */
    public static AnyModifier a(Modifier modifier, Object brush, Object shape, int defaults) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static AnyModifier b(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** clickable(onClickLabel, onClick, enabled, modifier, defaults mask); see ClickableKt.clickable. */
    public static AnyModifier e(String onClickLabel, Object onClick, boolean enabled, Modifier modifier, int defaults) {
        return ClickableKt.clickable(onClickLabel, onClick, enabled, modifier, defaults);
    }
}
