// Stand-in: Compose material3 Button under the invented name material.Buttons.button (the form of s0.o0.g).
package material;

import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        s0.o0.g(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
