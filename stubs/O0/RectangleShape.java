// Stand-in: Compose RectangleShape (the value behind O0.L_2.a and its other names).
package O0;

public final class RectangleShape implements Q_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
