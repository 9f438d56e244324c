// Stand-in: androidx.activity SystemBarStyle's dark-mode detectors under the obfuscated name b.C_2: d follows the
// configuration's night mode, c always answers dark.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class C_2 {
    public static final C_2 c = new C_2(true);
    public static final C_2 d = new C_2(false);

    private final boolean alwaysDark;

    private C_2(boolean alwaysDark) {
        this.alwaysDark = alwaysDark;
    }

    public boolean isDark(Resources resources) {
        if (alwaysDark) {
            return true;
        }
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
