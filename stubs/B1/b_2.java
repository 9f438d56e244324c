// Stand-in: Compose Density under its obfuscated name B1.b_2 (a = density, q = fontScale, O = Dp.toPx, j = Dp.roundToPx,
// q0 = px toDp). B1.c_2 is the one implementation.
package B1;

public interface b_2 {
    float a();

    float q();

    default float O(float dp) {
        return dp * a();
    }

    default int j(float dp) {
        return Math.round(O(dp));
    }

    default float q0(float px) {
        return px / a();
    }

    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return q();
    }
}
