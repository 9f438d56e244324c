// Stand-in: Compose RectangleShapeKt under its real name; an alias of O0.L_2.a.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final O0.RectangleShape RectangleShape = O0.RectangleShape.INSTANCE;
}
