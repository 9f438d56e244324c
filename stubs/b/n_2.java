// Stand-in: androidx.activity EdgeToEdge (enableEdgeToEdge) under its obfuscated name b.n_2: content is drawn behind
// transparent system bars, with light icons over dark styles and dark icons over light ones.
package b;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowInsetsController;

public final class n_2 {
    private n_2() {
    }

    public static void a(Activity activity, D_2 statusBarStyle, D_2 navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = activity.getResources();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // As EdgeToEdge does, the decor view is made first: the insets controller lives on it.
        window.getDecorView();
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(statusBarStyle.isDark(resources) ? 0 : lightStatus, lightStatus);
            controller.setSystemBarsAppearance(navigationBarStyle.isDark(resources) ? 0 : lightNavigation, lightNavigation);
        }
    }
}
