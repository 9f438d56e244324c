// Stand-in: Compose Size accessors under the invented name geometry.SizeUtils; N0.f_2 holds the work.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return N0.f_2.d(size);
    }

    public static float height(long size) {
        return N0.f_2.b(size);
    }
}
