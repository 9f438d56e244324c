package app.homework;

/**
 * Positioned callback of the subject popover's full-size box (app.home.SlotLayoutContent): stores
 * the box's top, height, left and width in the root, in px, in its four state holders.
 */
public final class PositionStateSetter implements B3.c_2 {
    public final v0.W_2 top;
    public final v0.W_2 height;
    public final v0.W_2 left;
    public final v0.W_2 width;

    public PositionStateSetter(v0.W_2 top, v0.W_2 height, v0.W_2 left, v0.W_2 width) {
        this.top = top;
        this.height = height;
        this.left = left;
        this.width = width;
    }

    @Override
    public final Object i(Object obj) {
        N0.d_2 bounds = B.p_2.d1((e1.p_2) obj);
        this.top.setValue((int) bounds.b);
        this.height.setValue((int) (bounds.d - bounds.b));
        this.left.setValue((int) bounds.a);
        this.width.setValue((int) (bounds.c - bounds.a));
        return o3.y_2.a;
    }
}
