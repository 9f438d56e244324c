// Stand-in: Compose RectangleShape under the invented name graphics.RectangleShapes.rectangle; the value of O0.L_2.a.
package graphics;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final O0.RectangleShape rectangle = O0.RectangleShape.INSTANCE;
}
