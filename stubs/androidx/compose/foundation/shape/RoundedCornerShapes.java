// Stand-in: Compose RoundedCornerShape(size) under the invented name androidx.compose.foundation.shape.RoundedCornerShapes; h0.e_2 holds it.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static h0.d_2 roundedCorner(float size) {
        return h0.e_2.a(size);
    }
}
