// Stand-in: Compose RoundedCornerShape and CircleShape under the invented name shapes.RoundedShapes; h0.e_2 holds them.
package shapes;

public final class RoundedShapes {
    public static final h0.d_2 circle = h0.e_2.a;

    private RoundedShapes() {
    }

    public static h0.d_2 rounded(float size) {
        return h0.e_2.a(size);
    }

    public static h0.d_2 top(float topStart, float topEnd) {
        return h0.e_2.b(topStart, topEnd);
    }
}
