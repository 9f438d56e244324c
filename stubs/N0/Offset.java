// Stand-in: Compose Offset under the invented name N0.Offset (getX, getY of a packed offset); N0.c_2 holds the work.
package N0;

public final class Offset {
    private Offset() {
    }

    public static float getX(long offset) {
        return c_2.d(offset);
    }

    public static float getY(long offset) {
        return c_2.e(offset);
    }
}
