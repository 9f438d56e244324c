// Stand-in: Compose background and clickable under the invented name androidx.compose.foundation.FoundationModifiers; BackgroundKt and ClickableKt hold them.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static AnyModifier clickable(String onClickLabel, Object onClick, boolean enabled, Modifier modifier, int defaults) {
        return ClickableKt.clickable(onClickLabel, onClick, enabled, modifier, defaults);
    }
}
