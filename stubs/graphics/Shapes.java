// Stand-in: Compose RectangleShape under the invented name graphics.Shapes.RECTANGLE; the value of O0.L_2.a.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final O0.RectangleShape RECTANGLE = O0.RectangleShape.INSTANCE;
}
