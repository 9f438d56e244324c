// Stand-in: Compose material3 Icon under the invented name material.IconImage.icon; an alias of s0.g0_2.a.
package material;

import androidx.compose.runtime.Composer;

public final class IconImage {
    private IconImage() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        s0.g0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
