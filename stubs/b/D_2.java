// Stand-in: androidx.activity SystemBarStyle under its obfuscated name b.D_2: mode 1 lets the detector (b.C_2) decide whether
// the content behind the bar is dark, mode 2 is always dark; the bar itself is transparent.
package b;

import android.content.res.Resources;

public final class D_2 {
    public final int a;
    public final C_2 b;

    public D_2(int mode, C_2 detector) {
        this.a = mode;
        this.b = detector;
    }

    public boolean isDark(Resources resources) {
        return a == 2 || b.isDark(resources);
    }
}
