// Stand-in: Compose RoundedCornerShapeKt (CircleShape); h0.e_2 holds it.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static h0.d_2 getCircleShape() {
        return h0.e_2.a;
    }
}
