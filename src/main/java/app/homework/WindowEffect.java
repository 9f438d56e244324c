package app.homework;

import android.view.Window;

/**
 * Side effect on the window of the dialog that hosts a sheet (ScreenLambda kind 0): the window
 * is not dimmed, since the sheet draws its own translucent surface. Without a window (the host is
 * not a dialog) nothing changes.
 */
public final class WindowEffect implements B3.a_2 {
    public final int kind;
    public final Window window;

    public WindowEffect(Window window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                if (this.window != null) {
                    this.window.setDimAmount(0.0F);
                }
                return o3.y_2.a;
        }
    }
}
