// Stand-in: Compose Density under the invented name units.ScreenDensity (density, fontScale, toPx); B1.c_2 is one.
package units;

public interface ScreenDensity {
    float density();

    float fontScale();

    default float toPx(float dp) {
        return dp * density();
    }

    /** toDp: pixels to dp. */
    default float toDp(int px) {
        return px / density();
    }
}
