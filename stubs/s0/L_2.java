// Stand-in: Compose material3 FilterChip under its obfuscated name s0.L_2.a (selected, onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors): a selectable node with its label composed inside.
package s0;

import androidx.compose.runtime.Composer;
import composestub.Material;
import composestub.UiElement;

public final class L_2 {
    private L_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        Material.node(composer, 0x7e470010, modifier, UiElement.toggle(selected, onClick, Material.enabled(enabled, defaults, 4),
                "FilterChip"), label, null);
    }
}
