// Stand-in: Compose RectangleShape (the value behind O0.L_2.a and its other names). R8 merged its class into A.o_2, and the
// callers keep it under that name and under common.ColorValue too.
package O0;

public final class RectangleShape extends A.o_2 implements Q_2, common.ColorValue {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
        super(0);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
