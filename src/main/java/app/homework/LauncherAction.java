package app.homework;

/**
 * The camera-permission notice's secondary action (ScreenLambda kind 2 passes kind 3): hides the
 * notice, then opens the photo picker for one image.
 */
public final class LauncherAction implements B3.a_2 {
    public final int kind;
    public final c.j_2 launcher;
    public final v0.W_2 visible;

    public LauncherAction(c.j_2 launcher, v0.W_2 visible, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.visible.setValue(Boolean.FALSE);
                this.launcher.Z(app.ui2.B_2.f());
                return o3.y_2.a;
        }
    }
}
