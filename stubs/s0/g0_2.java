// Stand-in: Compose material3 Icon under its obfuscated name s0.g0_2.a (imageVector or painter, contentDescription, modifier,
// tint): a leaf node carrying the description.
package s0;

import androidx.compose.runtime.Composer;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        composestub.Material.icon(composer, contentDescription, modifier);
    }
}
