// Stand-in: androidx.activity's edge-to-edge window calls (API 29) merged under the obfuscated name W.J_2: l = no enforced
// status bar contrast, x = no enforced navigation bar contrast.
package W;

import android.view.Window;

public final class J_2 {
    private J_2() {
    }

    public static void l(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void x(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
