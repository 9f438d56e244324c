// Stand-in: Compose material3 DropdownMenuItem under its obfuscated name s0.k_2.b (text, onClick, modifier, a flag,
// leadingIcon, trailingIcon): a clickable node with its text composed inside. Its caller passes the flag as false with no
// defaults mask, so it is not read as "enabled".
package s0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static void b(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        composestub.Material.button(composer, onClick, modifier, true, text);
    }
}
