// Stand-in: Compose TestTagKt under its obfuscated name androidx.compose.ui.platform.a_2 (a = testTag; UiTree can tap by tag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import composestub.AnyModifier;
import composestub.Mods;
import composestub.UiElement;

public final class a_2 {
    private a_2() {
    }

    public static AnyModifier a(Modifier modifier, String tag) {
        return Mods.asAny(modifier).then(UiElement.tag(tag));
    }
}
