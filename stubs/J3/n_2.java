// Stand-in: an R8-merged lambda class under the obfuscated name J3.n_2 (kind 23: the onDraw of app.home.DialogKt.closeIcon's
// Canvas, which draws a cross). Nothing is drawn here, so it does nothing.
package J3;

public final class n_2 implements B3.c_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
