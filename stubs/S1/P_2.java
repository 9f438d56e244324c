// Stand-in: R8-merged API 30 helpers under the obfuscated name S1.P_2: r is SdkExtensions.getExtensionVersion(R) (photo-picker
// availability); e, l and o make a window's attributes fit no system insets (types, sides, and regardless of visibility).
package S1;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowManager;

public final class P_2 {
    private P_2() {
    }

    public static int r() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static void e(WindowManager.LayoutParams layoutParams) {
        layoutParams.setFitInsetsTypes(0);
    }

    public static void l(WindowManager.LayoutParams layoutParams) {
        layoutParams.setFitInsetsSides(0);
    }

    public static void o(WindowManager.LayoutParams layoutParams) {
        layoutParams.setFitInsetsIgnoringVisibility(true);
    }
}
