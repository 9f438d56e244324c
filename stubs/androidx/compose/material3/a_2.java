// Stand-in: Compose material3 Checkbox under the obfuscated name androidx.compose.material3.a_2.a (checked, onCheckedChange,
// modifier, a flag, colors). Its callers pass the flag as false with no defaults mask, so it is not read as "enabled".
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            Composer composer, int changed) {
        composestub.Material.toggle(composer, checked, onCheckedChange, modifier, true, "Checkbox");
    }
}
