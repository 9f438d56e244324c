// Stand-in: Compose Offset under the invented name geometry.PointOffset (boxed packed value, xOf, yOf); N0.c_2 holds the work.
package geometry;

public final class PointOffset extends N0.c_2 {
    public final long packedValue;

    public PointOffset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static float xOf(long offset) {
        return N0.c_2.d(offset);
    }

    public static float yOf(long offset) {
        return N0.c_2.e(offset);
    }
}
