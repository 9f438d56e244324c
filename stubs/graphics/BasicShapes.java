// Stand-in: Compose RectangleShape under the invented name graphics.BasicShapes.DEFAULT; the value of O0.L_2.a.
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final O0.RectangleShape DEFAULT = O0.RectangleShape.INSTANCE;
}
