// Stand-in: Compose Size under the invented name N0.Size (getWidth, getHeight of a packed size); N0.f_2 holds the work.
package N0;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return f_2.d(size);
    }

    public static float getHeight(long size) {
        return f_2.b(size);
    }
}
