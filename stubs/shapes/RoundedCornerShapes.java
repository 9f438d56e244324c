// Stand-in: Compose RoundedCornerShape(size) under the invented name shapes.RoundedCornerShapes; h0.e_2 holds it.
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }
}
