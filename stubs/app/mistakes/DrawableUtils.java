// Stand-in: AppCompat DrawableUtils under the name app.mistakes.DrawableUtils (flag = its shared "checked" marker,
// parseTintMode = the tint-mode attribute value to a PorterDuff mode).
package app.mistakes;

import android.graphics.PorterDuff;

public final class DrawableUtils {
    public static boolean flag;

    private DrawableUtils() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }
}
