// Stand-in: Compose RoundedCornerShapeKt under its obfuscated name h0.e_2 (a = CircleShape, a(size) = RoundedCornerShape(size),
// b(topStart, topEnd) = a shape rounded at the top); h0.d_2 is the shape.
package h0;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }

    public static d_2 b(float topStart, float topEnd) {
        return new d_2(topStart, topEnd, 0f, 0f);
    }
}
