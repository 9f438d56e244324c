// Stand-in: Compose material3 Switch under its obfuscated name s0.D_2.a (checked, onCheckedChange, modifier, enabled, colors).
package s0;

import androidx.compose.runtime.Composer;

public final class D_2 {
    private D_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        composestub.Material.toggle(composer, checked, onCheckedChange, modifier, enabled, "Switch");
    }
}
