// Stand-in: androidx.core API 28 window helper under the obfuscated name D2.h_2: B lets the window extend into the display
// cutout on the short edges.
package D2;

import android.view.WindowManager;

public final class h_2 {
    private h_2() {
    }

    public static void B(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
