// Stand-in: Compose RoundedCornerShape(size) under the invented name app.shape.RoundedCornerShapes; h0.e_2 holds it.
package app.shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static h0.d_2 ofRadius(float size) {
        return h0.e_2.a(size);
    }
}
