/*
 * Runs one of four window adjustments, picked by variant, on a possibly null Window; every branch
 * does nothing when the window is null. Variants 0, 2 and the default clear the dim-behind flag
 * and give the window a transparent background. Variant 1 stretches it to fill its parent, and
 * variant 2 also lays it out edge to edge with transparent system bars and version-dependent
 * attribute changes.
 */
package app.homework;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.home.DialogKt;

public final class WindowStyler implements B3.a_2 {

    public final int variant;
    public final Window window;

    public WindowStyler(Window window, int i) {
        this.variant = i;
        this.window = window;
    }

    @Override
    public final Object a() {
        o3.y_2 result = o3.y_2.a;
        switch (this.variant) {
            case 0:
                if (this.window != null) {
                    // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND, and ColorDrawable(0)
                    // is a fully transparent color.
                    this.window.clearFlags(2);
                    this.window.setBackgroundDrawable(new ColorDrawable(0));
                }
                return result;
            case 1:
                if (this.window != null) {
                    // -1 is MATCH_PARENT for both width and height.
                    this.window.setLayout(-1, -1);
                }
                return result;
            case 2:
                Window window = this.window;
                if (window != null) {
                    window.clearFlags(2);
                    window.setDimAmount(0.0f);
                    window.setBackgroundDrawable(new ColorDrawable(0));

                    O0.D_2 palette = DialogKt.palette;
                    // API levels 28, 29 and 30 correspond to Android P, Q and R.
                    boolean atLeastP = Build.VERSION.SDK_INT >= 28;
                    boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
                    boolean atLeastR = Build.VERSION.SDK_INT >= 30;

                    // Lay the content out behind transparent system bars
                    u2.s_2.R(window, false);
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);

                    // The attributes object is read once, changed by the P and then the R helpers,
                    // and written back with setAttributes so the changes take effect.
                    if (atLeastP || atLeastR) {
                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        if (atLeastP) {
                            D2.h_2.B(layoutParams);
                        }
                        if (atLeastR) {
                            S1.P_2.e(layoutParams);
                            S1.P_2.l(layoutParams);
                            S1.P_2.o(layoutParams);
                        }
                        window.setAttributes(layoutParams);
                    }

                    if (atLeastQ) {
                        W.J_2.l(window);
                        W.J_2.x(window);
                    }
                }
                return result;
            default:
                if (this.window != null) {
                    this.window.clearFlags(2);
                    this.window.setDimAmount(0.0f);
                    this.window.setBackgroundDrawable(new ColorDrawable(0));
                }
                return result;
        }
    }
}
