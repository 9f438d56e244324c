// Stand-in: Compose Size under its obfuscated name N0.f_2: a packed long (width float bits high, height low); d = width, b = height.
package N0;

public final class f_2 {
    private f_2() {
    }

    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }
}
